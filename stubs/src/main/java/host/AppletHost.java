/*
 * Stand-in for the web browser with its Java plug-in, which ran the webtop applets and is not
 * part of the project (DESIGN.md, hosts and stand-ins): an applet host that loads an applet by
 * class name from its codebase on the running web application, gives it its page (document URL),
 * an AppletContext, a LiveConnect window (netscape.javascript.JSObject stand-in) and cookies shared
 * by all requests, and shows it in a Frame.
 */
package host;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.BorderLayout;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Label;
import java.awt.TextArea;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import netscape.javascript.JSObject;

/**
 * Runs one applet as a browser page would: the applet classes come from the codebase URL (only
 * the JDK and netscape.javascript come from the host), the page is the document URL. What the
 * applet does to the browser (showDocument, showStatus, every call, eval and member read of the
 * window) is recorded, printed and shown below the applet.
 * <p>
 * Usage: AppletHost CLASS DOCUMENT-URL [CODEBASE-URL [SCRIPT-FILE]], the codebase by default
 * applet/ beside the page. The optional script plays the page's JavaScript calling the applet
 * (LiveConnect): one call per line, "method arg ...", on the object the line before returned (the
 * applet at first), or "applet.method arg ..." on the applet; the argument null is null. Each
 * result is printed. System property host.language: the browser language (default en-us).
 * The JVM runs with --limit-modules java.se,jdk.unsupported so that the stand-in JSObject loads.
 */
public class AppletHost implements AppletStub, AppletContext
{
    private final URL m_documentBase;
    private final URL m_codeBase;
    private final Applet m_applet;
    private final Window m_window = new Window();
    private final List m_records = Collections.synchronizedList(new ArrayList());
    private final Hashtable m_streams = new Hashtable();
    private Frame m_frame;
    private TextArea m_log;

    public AppletHost(String className, URL documentBase, URL codeBase) throws Exception
    {
        if (!(CookieHandler.getDefault() instanceof CookieManager))
            CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
        m_documentBase = documentBase;
        m_codeBase = codeBase;
        ClassLoader plugin = new ClassLoader(ClassLoader.getPlatformClassLoader())
        {
            protected Class findClass(String name) throws ClassNotFoundException
            {
                if (name.startsWith("netscape.javascript."))
                    return AppletHost.class.getClassLoader().loadClass(name);
                throw new ClassNotFoundException(name);
            }
        };
        ClassLoader loader = new URLClassLoader(new URL[] {codeBase}, plugin);
        m_applet = (Applet) loader.loadClass(className).getDeclaredConstructor().newInstance();
        m_applet.setStub(this);
        m_window.register(this);
    }

    /** Shows the page and runs the applet's init and start. */
    public void open()
    {
        m_frame = new Frame(m_applet.getClass().getName());
        m_log = new TextArea("", 12, 100, TextArea.SCROLLBARS_VERTICAL_ONLY);
        m_log.setEditable(false);
        m_frame.add(new Label(m_documentBase.toString()), BorderLayout.NORTH);
        m_frame.add(m_applet, BorderLayout.CENTER);
        m_frame.add(m_log, BorderLayout.SOUTH);
        m_frame.setSize(900, 600);
        m_frame.addWindowListener(new WindowAdapter()
        {
            public void windowClosing(WindowEvent e)
            {
                close();
            }
        });
        m_frame.setVisible(true);
        m_applet.init();
        m_applet.start();
        m_applet.validate();
    }

    /** Leaves the page: the applet's stop and destroy. */
    public void close()
    {
        m_applet.stop();
        m_applet.destroy();
        if (m_frame != null)
            m_frame.dispose();
    }

    public Applet getApplet()
    {
        return m_applet;
    }

    /** What the applet did to the browser, in order. */
    public List getRecords()
    {
        synchronized (m_records)
        {
            return new ArrayList(m_records);
        }
    }

    private void record(final String text)
    {
        m_records.add(text);
        System.out.println("[browser] " + text);
        if (m_log != null)
            EventQueue.invokeLater(new Runnable()
            {
                public void run()
                {
                    m_log.append(text + "\n");
                }
            });
    }

    /**
     * A call of the page's script on an object the applet gave it (LiveConnect): the public method
     * of that name and number of arguments; String arguments are turned into int or boolean where
     * the method takes those.
     */
    public static Object call(Object target, String method, Object[] args) throws Exception
    {
        Method[] methods = target.getClass().getMethods();
        for (int i = 0; i < methods.length; i++)
        {
            Class[] types = methods[i].getParameterTypes();
            if (methods[i].getName().equals(method) && types.length == args.length)
            {
                Object[] values = new Object[args.length];
                for (int k = 0; k < args.length; k++)
                {
                    values[k] = args[k];
                    if (types[k] == int.class && args[k] instanceof String)
                        values[k] = Integer.valueOf((String) args[k]);
                    else if (types[k] == boolean.class && args[k] instanceof String)
                        values[k] = Boolean.valueOf((String) args[k]);
                }
                return methods[i].invoke(target, values);
            }
        }
        throw new NoSuchMethodException(target.getClass().getName() + "." + method + " with " + args.length + " arguments");
    }

    /** Plays the page's script (see the class comment). */
    public void runScript(BufferedReader script) throws Exception
    {
        Object current = m_applet;
        for (String line; (line = script.readLine()) != null;)
        {
            line = line.trim();
            if (line.length() == 0 || line.startsWith("#"))
                continue;
            String[] words = line.split("\\s+");
            Object target = current;
            String method = words[0];
            if (method.startsWith("applet."))
            {
                target = m_applet;
                method = method.substring("applet.".length());
            }
            Object[] args = new Object[words.length - 1];
            for (int i = 1; i < words.length; i++)
                args[i - 1] = words[i].equals("null") ? null : words[i];
            Object result = call(target, method, args);
            record("script " + line + " -> " + result);
            current = result != null ? result : target;
        }
    }

    // AppletStub

    public boolean isActive()
    {
        return true;
    }

    public URL getDocumentBase()
    {
        return m_documentBase;
    }

    public URL getCodeBase()
    {
        return m_codeBase;
    }

    /** The applets are given no PARAMs. */
    public String getParameter(String name)
    {
        return null;
    }

    public AppletContext getAppletContext()
    {
        return this;
    }

    public void appletResize(int width, int height)
    {
        m_applet.setSize(width, height);
    }

    // AppletContext

    public AudioClip getAudioClip(URL url)
    {
        return Applet.newAudioClip(url);
    }

    public Image getImage(URL url)
    {
        return Toolkit.getDefaultToolkit().createImage(url);
    }

    public Applet getApplet(String name)
    {
        return null;
    }

    public Enumeration getApplets()
    {
        return Collections.enumeration(Collections.singletonList(m_applet));
    }

    public void showDocument(URL url)
    {
        record("showDocument " + url);
    }

    public void showDocument(URL url, String target)
    {
        record("showDocument " + url + " in " + target);
    }

    public void showStatus(String status)
    {
        record("status " + status);
    }

    public void setStream(String key, InputStream stream) throws IOException
    {
        if (stream == null)
            m_streams.remove(key);
        else
            m_streams.put(key, stream);
    }

    public InputStream getStream(String key)
    {
        return (InputStream) m_streams.get(key);
    }

    public Iterator getStreamKeys()
    {
        return m_streams.keySet().iterator();
    }

    /**
     * The page's window. It answers navigator (userLanguage), innerWidth and innerHeight
     * (the applet's area) and jsobject (the page's command-state observer); calls and scripts are
     * recorded, since the page's own scripts are not there to run them.
     */
    private class Window extends JSObject
    {
        void register(AppletContext context)
        {
            registerWindow(context);
        }

        public Object call(String methodName, Object[] args)
        {
            record("call " + methodName + argsText(args));
            return null;
        }

        public Object eval(String script)
        {
            record("eval " + script);
            return null;
        }

        public Object getMember(String name)
        {
            if (name.equals("navigator"))
                return new Member("navigator");
            if (name.equals("jsobject"))
                return new Member("jsobject");
            if (name.equals("innerWidth"))
                return Integer.valueOf(m_applet.getWidth());
            if (name.equals("innerHeight"))
                return Integer.valueOf(m_applet.getHeight());
            record("get " + name);
            return null;
        }
    }

    /** An object reached from the window. */
    private class Member extends JSObject
    {
        private final String m_name;

        Member(String name)
        {
            m_name = name;
        }

        public Object call(String methodName, Object[] args)
        {
            record("call " + m_name + "." + methodName + argsText(args));
            return null;
        }

        public Object eval(String script)
        {
            record("eval " + script);
            return null;
        }

        public Object getMember(String name)
        {
            if (m_name.equals("navigator") && name.equals("userLanguage"))
                return System.getProperty("host.language", Locale.getDefault().toLanguageTag().toLowerCase());
            record("get " + m_name + "." + name);
            return null;
        }
    }

    private static String argsText(Object[] args)
    {
        StringBuffer text = new StringBuffer("(");
        for (int i = 0; args != null && i < args.length; i++)
            text.append(i == 0 ? "" : ", ").append(args[i]);
        return text.append(")").toString();
    }

    public static void main(String[] args) throws Exception
    {
        URL document = new URL(args[1]);
        final AppletHost host = new AppletHost(args[0], document, new URL(args.length > 2 ? args[2] : new URL(document,
            "applet/").toString()));
        host.open();
        host.m_frame.addWindowListener(new WindowAdapter()
        {
            public void windowClosed(WindowEvent e)
            {
                System.exit(0);
            }
        });
        if (args.length > 3)
            host.runScript(new BufferedReader(new FileReader(args[3])));
    }
}
