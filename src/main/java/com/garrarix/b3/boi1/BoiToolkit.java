package com.garrarix.b3.boi1;

import com.garrarix.b3impl.boi1.UserInfo;
import com.garrarix.b3impl.boi1.UserSession;

/**
 * Makes the user objects of the BOI implementation.
 */
public class BoiToolkit
{
  private static final BoiToolkit s_defaultToolkit = new BoiToolkit();

  public static BoiToolkit getDefaultToolkit()
  {
    return s_defaultToolkit;
  }

  /** An empty user info, to be filled through its internal object. */
  public IUserInfo createUserInfo()
  {
    return new UserInfo();
  }

  public IUserSession createUserSession(IUserInfo userInfo)
  {
    return new UserSession((UserInfo) userInfo);
  }
}
