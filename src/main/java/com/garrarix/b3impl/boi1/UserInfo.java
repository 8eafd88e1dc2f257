/*
 * Keeps a user's credentials in a component object created with it and never replaced; getUsername
 * reads straight from that object.
 */
package com.garrarix.b3impl.boi1;

import com.garrarix.b3.boi1.IUserInfo;
import com.valmeren.co.UserInfoCo;

/**
 * A user's credentials, kept in their component object.
 */
public class UserInfo implements IUserInfo {
    private final UserInfoCo m_internalObject = new UserInfoCo();

    public UserInfoCo getInternalObject() {
        return m_internalObject;
    }

    public String getUsername() {
        return m_internalObject.getUsername();
    }
}
