package com.garrarix.bfe.webtop.client;

import com.garrarix.bfe.webtop.client.util.StateType;
import com.garrarix.bfe.webtop.client.widgets.IActiveWidget;
import com.garrarix.bfe.webtop.client.widgets.IWidget;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Vector;

import netscape.javascript.JSObject;

/**
 * The Command-base-class is a container for
 * <li>id</li>
 * <li>executable</li>
 * <ul>It is visually activated by a call-back from the IActiveWidget</ul>
 * <br><br><br>The interface IExecutable is the actual command to be executed.
 * <br><br><br>The interface Executable can be used orthogonal by defining an
 * execute-method once somewhere. However this is less comprehensible.
 * <br><br>
 * Commands may or may not be enabled. This will be visually represented.
 *
 * @see com.garrarix.bfe.webtop.client.IExecutable
 *
 */
public class Command extends FrameworkChild implements IExecutable
{
  /**
   * Constant disabled. Generates visual representation for disabled.
   */
  public static final short DISABLED = 2;
  /**
   * Constant enabled. Generates visual representation for enabled.
   */
  public static final short ENABLED = 1;
  /**
   * Constant hidden. Generates visual representation for hidden.
   */
  public static final short HIDDEN = 4;

  /**
   * Holds IActiveWidget observers and the JSObject added by attachJSUI; any other type fails the
   * JSObject cast in notifyStateObservers.
   */
  private Vector m_stateObservers = new Vector();
  private String m_Id = null;
  private String m_text = "";
  private String m_alternativeText = null;
  private String m_image = "";
  private String m_imageMouseOver = "";
  private String m_tooltip = "";
  private String m_description = "";
  private String m_acceskey = "";

  /**
   * Expected values are ENABLED, DISABLED and HIDDEN; getStateType maps any other int to HIDDEN.
   */
  private int m_state = ENABLED;
  private IExecutable m_executable;

  private Object m_info; // For attaching info to a command
  private Object m_info2; // For attaching info to a command

  class ReflectionExecutable implements IExecutable
  {
    private Object m_object;
    private Class m_class;
    private String m_method;
    private Object[] m_args;
    private Method m_reflectMethod;

    /**
     * 
     * @param source IWidget
     */
    public void execute(IWidget source)
    {
      try
      {
        // Parameter types are the runtime classes of the arguments, so every argument must be
        // non-null and the target must declare exactly those types; a method taking a supertype or
        // a primitive is not found.
        Class[] paramTypes = null;

        if (m_args != null)
        {
          int paramCount = m_args.length;
          paramTypes = new Class[paramCount];
          for (int k = 0; k < paramCount; k++)
            paramTypes[k] = m_args[k].getClass();
        }

        // The lookup is cached; the arguments are fixed at construction, so their types cannot
        // change between calls.
        if (m_reflectMethod == null)
        {
          m_reflectMethod = m_class.getMethod(m_method, paramTypes);
        }

        m_reflectMethod.invoke(m_object, m_args);
      }
      catch (IllegalAccessException e)
      {
        getFramework().alert(
            "Cannot access method '" + m_method + "' on object of class '" +
            m_class + "'" + " to execute command.");
      }
      catch (InvocationTargetException e)
      {
        // RuntimeExceptions thrown by the target pass through unchanged to Command.execute, which
        // reports them; checked exceptions and Errors are alerted here.
        Throwable t = e.getTargetException();
        if (t instanceof RuntimeException)
        {
          RuntimeException r = (RuntimeException) t;
          throw r;
        }
        t.printStackTrace();
        getFramework().alert("An exception occured: " + t.toString());
      }
      catch (NoSuchMethodException e)
      {
        String params = "";

        if (m_args != null)
          for (int i = 0; i < m_args.length; i++)
            params = params + m_args[i].getClass().toString() + ' ';

        getFramework().alert(
            "Method '" + m_method + "' with arguments '" + params +
            "' of object of class '" +
            m_class + "' does not exist.");
      }
    }

    public String toString()
    {
      return "Executing: method '" + m_method + "' of object of class '" +
          m_class +
          "'.";
    }

    /**
     * 
     * @param object 
     * @param method 
     * @param args 
     */
    public ReflectionExecutable(Object object, String method, Object[] args)
    {
      super();
      m_object = object;
      m_class = m_object.getClass();
      m_method = method;
      m_args = args;
    }

  }

  /**
   * Inside Command the simple name Exception means this class, not java.lang.Exception.
   */
  public class Exception extends RuntimeException
  {
    public Exception()
    {
      super();
    }
  }

  public class ExecutableAlreadySetException extends RuntimeException
  {
    public ExecutableAlreadySetException()
    {
      super();
    }
  }

  /**
   *
   * @return the id
   */
  public String getId()
  {
    return m_Id;
  }

  /**
   * return int
   */
  public int getState()
  {
    return m_state;
  }

  /**
   * 
   * @param state 
   */
  public void setState(int state)
  {
    // Every call notifies all observers, even when the state is unchanged.
    m_state = state;
    notifyStateObservers();
  }

  /**
   * 
   * @param state 
   */
  public void setState(boolean state)
  {
    if (state)
      setState(Command.ENABLED);
    else
      setState(Command.DISABLED);
  }

  /**
   * notifyStateObserver. Notifies all attached widgets of the changed state.
   * The StateType enumeration-type is used for this.
   *
   * The state consists of three items. This state-change is offered
   * seperately for the button, the image and the link.
   */
  public void notifyStateObservers()
  {
    Enumeration e = m_stateObservers.elements();

    StateType stateType = getStateType();
    Integer[] stateArgs = new Integer[1];
    // JavaScript observers get the raw number (1, 2 or 4), while widgets get the StateType.
    stateArgs[0] = new Integer(m_state);

    while (e.hasMoreElements())
    {
      Object observer = e.nextElement();
      if (observer instanceof IActiveWidget)
      {
        IActiveWidget widget = (IActiveWidget) observer;
        widget.setState(stateType);
      }
      else
      {
        JSObject jso = (JSObject) observer;
        jso.call("setState", stateArgs);
      }
    }
  }

  /**
   * Sets the visual state to hidden
   */
  public void hide()
  {
    m_state = HIDDEN;
    notifyStateObservers();
  }

  /**
   *
   * @param observer
   */
  public void attachWidget(IActiveWidget observer)
  {
    m_stateObservers.addElement(observer);
  }

  /**
   * setExecutable() To comfortably set the command at run-time
   * @param executor
   */
  public void setExecutable(IExecutable executor)
  {
    m_executable = executor;
  }

  /**
   * setExecutable() Provides a Reflection-part of a command without subclassing
   * it. Execute will have to extract the method and invoke it.
   *
   * After this, the object can be called via execute()
   *
   * @param obj
   * @param methodName
   * @param params
   */
  public void setExecutable(Object obj, String methodName, Object[] params)
  {
    // This replaces any executable set before.
    m_executable = new ReflectionExecutable(obj, methodName, params);
  }

  /**
   * @see #setExecutable(Object, String, Object[])
   * @param obj
   * @param methodName NO METHOD-signature. Only method-name.
   */
  public void setExecutable(Object obj, String methodName)
  {
    // With null params the target must be a method with no arguments.
    setExecutable(obj, methodName, null);
  }

  /**
   * enables the command (sets state)
   */
  public void enable()
  {
    m_state = ENABLED;
    notifyStateObservers();
  }

  /**
   * disables the command (sets state)
   */
  public void disable()
  {
    m_state = DISABLED;
    notifyStateObservers();
  }

  public StateType getStateType()
  {
    if (m_state == ENABLED)
    {
      return StateType.ENABLED;
    }
    if (m_state == DISABLED)
    {
      return StateType.DISABLED;
    }
    return StateType.HIDDEN;
  }

  public String getImage()
  {
    return m_image;
  }

  /**
   *
   * @param image
   */
  public void setImage(String image)
  {
    m_image = image;
  }

  /**
   *
   * @param image
   */
  public void setImage(String image, String rollOverImage)
  {
    m_image = image;
    m_imageMouseOver = rollOverImage;
  }

  public String getTooltip()
  {
    return m_tooltip;
  }

  // Use if a text different from the description is needed. !Note:
  // setAlternativeText("") will result in an html element without text.
  /**
   * 
   * @param text 
   */
  public void setAlternativeText(String text)
  {
    m_alternativeText = text;
  }

  /**
   * If alternative text is not set, the description will be returned
   * @return
   */
  public String getAlternativeText()
  {
    // Only null falls back to the text; an empty alternative text is returned as it is.
    if (m_alternativeText != null)
    {
      return m_alternativeText;
    }
    else
    {
      return m_text;
    }
  }

  public String getDescription()
  {
    return m_description;
  }

  public String getAccesskey()
  {
    return m_acceskey;
  }

  /**
   *
   * @param acceskey
   */
  public void setAccesskey(String acceskey)
  {
    m_acceskey = acceskey;
  }

  /**
   * Detaches all the listeners from this command.
   */
  public void detachJSUI()
  {
    m_stateObservers.removeAllElements();
  }

  /**
   * Executes the command if not in DISABLED state.
   *
   * @param source for dialog-sources the source-widget or null is given.
   */
  public final void execute(IWidget source)
  {
    // Only DISABLED blocks execution; a HIDDEN command still runs, and without an executable
    // nothing happens.
    if (getState() == DISABLED)
      return;
    if (m_executable != null)
    {
      try
      {
        m_executable.execute(source);
      }
      catch (RuntimeException wtex)
      {
        wtex.printStackTrace();
        getFramework().alert("Could not execute command: " + wtex.toString() +
                             ". (See also the java-console for the stack-trace)");
      }
    }
  }

  public String toString()
  {
    return m_executable != null ? m_executable.toString() : super.toString();
  }

  public Command(IFrameworkChild ifwc)
  {
    super(ifwc);
  }

  public Command(IFrameworkChild ifwc, String id)
  {
    this(ifwc);
    m_Id = id;
  }

  public Command(IFrameworkChild ifwc, String id, String image)
  {
    this(ifwc, id);
    m_image = image;
  }

  public Command(IFrameworkChild ifwc, String id, String text, String image)
  {
    // The text also serves as the tooltip and the description, and the access key is left empty.
    this(ifwc, id, text, image, text, text, "");
  }

  public Command(IFrameworkChild ifwc, String id, String text, String image,
                 String tooltip, String description, String acceskey)
  {
    this(ifwc, id, image);
    m_text = text;
    m_tooltip = tooltip;
    m_description = description;
    m_acceskey = acceskey;
  }

  public Command(IFrameworkChild ifwc, Object obj, String method)
  {
    this(ifwc);
    setExecutable(obj, method);
  }

  /**
   * Command
   *
   * @param obj
   * @param method
   * @param params
   */
  public Command(IFrameworkChild ifwc, Object obj, String method, Object[] params)
  {
    this(ifwc);
    setExecutable(obj, method, params);
  }

  public Command(IFrameworkChild ifwc, String id, Object obj, String method)
  {
    this(ifwc, obj, method);
    m_Id = id;
  }

  /**
   * Command
   *
   * @param method
   * @param obj
   * @param id
   * @param image
   * @param tooltip
   * @param description
   * @param acceskey
   */
  public Command(IFrameworkChild ifwc, String id, Object obj, String method,
                 String text, String image, String tooltip, String description,
                 String acceskey)
  {
    this(ifwc, id, text, image, tooltip, description, acceskey);
    setExecutable(obj, method);
  }

  public void setInfo2(Object info)
  {
    m_info2 = info;
  }

  public Object getInfo2()
  {
    return m_info2;
  }

  public void detachWidget(IActiveWidget observer)
  {
    m_stateObservers.removeElement(observer);
  }

  public void setInfo(Object info)
  {
    m_info = info;
  }

  public Object getInfo()
  {
    return m_info;
  }

  public void attachJSUI()
  {
    // The page's "jsobject" member becomes an observer and receives setState with the numeric
    // state.
    JSObject jso = (JSObject) getFramework().getWindow().getMember(
        "jsobject");
    m_stateObservers.addElement(jso);
  }

  public void setText(String text)
  {
    m_text = text;
  }

  /**
   * getText
   *
   * @return String
   */
  public String getText()
  {
    return m_text;
  }
}
