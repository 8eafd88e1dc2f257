package com.garrarix.b3.boi1;

/**
 * A session of one user.
 */
public interface IUserSession
{
}
