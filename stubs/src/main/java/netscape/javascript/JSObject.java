/*
 * Stand-in for the browser's LiveConnect bridge (netscape.javascript of the Java plug-in): JDK 17's
 * jdk.jsobject has no getWindow(Applet). The window of an applet is the one that its host
 * (host.AppletHost, the browser stand-in) registered for the applet's context. The project is
 * compiled and run with --limit-modules java.se,jdk.unsupported, so this class loads, not the JDK's.
 */
package netscape.javascript;

import java.applet.Applet;
import java.applet.AppletContext;
import java.util.Hashtable;

/**
 * A JavaScript object of the page: the window, or an object reached from it.
 */
public abstract class JSObject
{
    /** AppletContext -> its window */
    private static final Hashtable s_windows = new Hashtable();

    /** Makes this object the window of the applets that run in the given context. */
    protected void registerWindow(AppletContext context)
    {
        s_windows.put(context, this);
    }

    public abstract Object call(String methodName, Object[] args) throws JSException;

    public abstract Object eval(String script) throws JSException;

    public abstract Object getMember(String name) throws JSException;

    /**
     * @throws JSException when the applet runs in no page that has a window
     */
    public static JSObject getWindow(Applet applet) throws JSException
    {
        AppletContext context = applet.getAppletContext();
        JSObject window = context == null ? null : (JSObject) s_windows.get(context);
        if (window == null)
            throw new JSException("No browser window for " + applet.getClass().getName());
        return window;
    }
}
