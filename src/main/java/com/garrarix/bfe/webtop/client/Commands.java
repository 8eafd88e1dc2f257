package com.garrarix.bfe.webtop.client;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * The Commands-class is a container class for commands, keyed by id.
 * <br><br>
 * The id is used for de-referencing. So generally there won't be a direct
 * reference to the command. but the id of the command will be rendered.
 *
 * @see com.garrarix.bfe.webtop.client.Command
 * @see com.garrarix.bfe.webtop.client.IExecutable
 *
 */
public class Commands
{
  /**
   * Holds one command per id; adding an existing id replaces the earlier command, and a null id or
   * command makes Hashtable throw.
   */
  private Hashtable m_commands = new Hashtable();

  public void detachJSUI()
  {
    Enumeration e = getCommands();
    while (e.hasMoreElements())
    {
      Command cmdi = (Command) e.nextElement();
      cmdi.detachJSUI();
    }
  }

  /**
   *
   * @param id
   * @param cmd
   */
  public void addCommand(String id, Command cmd)
  {
    m_commands.put(id, cmd);
  }

  /**
   *
   * @param id
   * @return Command
   */
  public Command getCommand(String id)
  {
    // An unknown id returns null.
    return (Command) m_commands.get(id);
  }

  /**
   * getCommands. Get a list with the commands.
   * @return all the Command-objects in an Enumeration-object
   */
  public Enumeration getCommands()
  {
    return m_commands.elements();
  }

}
