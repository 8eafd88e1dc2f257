package com.garrarix.b3impl.boi1;

import com.garrarix.b3.boi1.IUserSession;

/**
 * A session of the user whose info it holds.
 */
public class UserSession implements IUserSession {
    private final UserInfo m_userInfo;

    public UserSession(UserInfo userInfo) {
        m_userInfo = userInfo;
    }

    public UserInfo getUserInfo() {
        return m_userInfo;
    }
}
