package com.valmeren.co;

/**
 * The data of a user info: user name and password.
 */
public class UserInfoCo {
    private String m_username;
    private String m_password;

    /** The flag is the one of the generated setters (callers pass true); nothing here reads it. */
    public void setUsername(String username, boolean flag) {
        m_username = username;
    }

    public void setPassword(String password, boolean flag) {
        m_password = password;
    }

    public String getUsername() {
        return m_username;
    }
}
