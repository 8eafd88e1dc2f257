/*
 * Stand-in for the message bus client framework (outside code, not served by any registry):
 * the runtime's registry of the managers that take the replies, by correlation id.
 */
package com.valmeren.services.runtime;

import java.util.Hashtable;

import com.valmeren.bdf.BusinessDocumentManager;
import com.valmeren.services.guid.Guid;

public class Registry
{
  private static final Hashtable s_managers = new Hashtable();

  /** The two middle arguments are further keys that the callers leave null. */
  public static void registerManager(Guid correlationId, Object type, Object name, BusinessDocumentManager manager)
  {
    s_managers.put(correlationId, manager);
  }

  public static void unRegisterManager(Guid correlationId, Object type, Object name)
  {
    s_managers.remove(correlationId);
  }

  public static BusinessDocumentManager getManager(Guid correlationId)
  {
    return (BusinessDocumentManager) s_managers.get(correlationId);
  }
}
