package com.garrarix.b3.boi1;

/**
 * A user's credentials.
 */
public interface IUserInfo
{
}
