/*
 * Stand-in for the host application that embedded the process viewer bean, which is not part of the
 * project: a short example application of the applet-host kind (DESIGN.md, hosts and stand-ins).
 */
package host;

import com.garrarix.bfe.dem.client.processviewer.DiaViewer;
import com.garrarix.bfe.dem.client.processviewer.event.DiagramEvent;
import com.garrarix.bfe.dem.client.processviewer.event.DiagramListener;
import com.garrarix.bfe.dem.client.processviewer.event.ViewerElementEvent;
import com.garrarix.bfe.dem.client.processviewer.event.ViewerElementListener;
import com.garrarix.bfe.dem.client.processviewer.event.ViewerRequestEvent;
import com.garrarix.bfe.dem.client.processviewer.event.ViewerRequestListener;
import com.garrarix.bfe.dem.client.processviewer.vcomponents.vDiagramContainer;
import com.garrarix.bfe.dem.client.processviewer.velements.vCommonKeys;
import com.garrarix.bfe.dem.client.spods.sElement;
import com.garrarix.bfe.dem.client.spods.sValue;

import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.util.TooManyListenersException;

/**
 * A Frame that shows the process viewer bean (DiaViewer), feeds it the metamodel (meta.xml), the
 * user's ids (user.ids) and a diagram from a folder, and answers the bean's requests from that
 * folder: images as NAME.png or NAME.gif, constraints, alternatives and categories files by their
 * name, diagrams as NAME.EXTENSION. Everything else the bean tells is printed.
 * Usage: ProcessViewerHost [folder [diagram file]], by default sample/processviewer order.bpd.
 */
public class ProcessViewerHost implements ViewerRequestListener, ViewerElementListener, DiagramListener
{
    private DiaViewer m_viewer;
    private File m_folder;

    public ProcessViewerHost(DiaViewer viewer, File folder) throws TooManyListenersException
    {
        m_viewer = viewer;
        m_folder = folder;
        viewer.addViewerRequestListener(this);
        viewer.addViewerElementListener(this);
        viewer.addDiagramListener(this);
    }

    /** feeds the bean the metamodel, the user's ids and the diagram file */
    public void open(String diagramFile)
    {
        m_viewer.addDiagramMetaData(read("meta.xml"));
        String ids = read("user.ids");
        m_viewer.setIdList(ids == null ? "" : ids.trim());
        m_viewer.addDiagram(read(diagramFile));
    }

    /** the text of a file in the folder; null when there is none */
    private String read(String name)
    {
        try {
            InputStream in = new FileInputStream(new File(m_folder, name));
            try {
                ByteArrayOutputStream text = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1;) {
                    text.write(buffer, 0, n);
                }
                return text.toString("UTF-8");
            } finally {
                in.close();
            }
        } catch (IOException e) {
            System.out.println("no file " + name + " in " + m_folder);
            return null;
        }
    }

    private static String value(sElement element, String key)
    {
        sValue value = element.getValue(key);
        return value == null ? null : value.getString();
    }

    private static String describe(sElement element)
    {
        return (element.getType() == null ? "" : element.getType().getName()) + " id=" + value(element, vCommonKeys.s_idKey)
                + " type=" + value(element, vCommonKeys.s_typeKey) + " name=" + value(element, vCommonKeys.s_nameKey)
                + (element.hasElementData() ? " \"" + element.getElementData().trim() + "\"" : "");
    }

    public void imageRequested(ViewerRequestEvent event)
    {
        String name = value(event.getElement(), vCommonKeys.s_nameKey);
        String[] extensions = {".png", ".gif"};
        for (int i = 0; i < extensions.length; i++) {
            File file = new File(m_folder, name + extensions[i]);
            if (file.isFile()) {
                try {
                    m_viewer.addImage(file.toURI().toURL());
                } catch (MalformedURLException e) {
                    throw new IllegalStateException(e);
                }
                return;
            }
        }
        System.out.println("no image " + name + " in " + m_folder);
    }

    private void addFile(ViewerRequestEvent event)
    {
        String name = value(event.getElement(), vCommonKeys.s_nameKey);
        m_viewer.addCategory(name, read(name));
    }

    public void constraintsRequested(ViewerRequestEvent event)
    {
        addFile(event);
    }

    public void alternativesRequested(ViewerRequestEvent event)
    {
        addFile(event);
    }

    public void categoryRequested(ViewerRequestEvent event)
    {
        addFile(event);
    }

    public void diagramRequested(ViewerRequestEvent event)
    {
        sElement request = event.getElement();
        System.out.println("diagram requested: " + describe(request) + " extension=" + value(request, vCommonKeys.s_extensionKey));
        m_viewer.addDiagram(read(value(request, vCommonKeys.s_nameKey) + "." + value(request, vCommonKeys.s_extensionKey)));
        m_viewer.validate();
        m_viewer.repaint();
    }

    public void textRequested(ViewerRequestEvent event)
    {
        System.out.println("text requested: " + describe(event.getElement()));
    }

    public void webpageRequested(ViewerRequestEvent event)
    {
        System.out.println("web page requested: " + describe(event.getElement()));
    }

    public void multimediaRequested(ViewerRequestEvent event)
    {
        System.out.println("multimedia requested: " + describe(event.getElement()));
    }

    public void listItemDisplayRequested(ViewerRequestEvent event)
    {
        System.out.println("list item requested: " + describe(event.getElement()));
    }

    public void childDisplay(ViewerRequestEvent event)
    {
        System.out.println("child diagram: " + describe(event.getElement()));
    }

    public void elementSelected(ViewerElementEvent event)
    {
        System.out.println("selected: " + describe(event.getElement()) + " token=" + event.getToken());
    }

    public void elementActionPerformed(ViewerElementEvent event)
    {
        System.out.println("actioned: " + describe(event.getElement()) + " token=" + event.getToken());
    }

    public void diagramCreated(DiagramEvent event)
    {
        System.out.println("diagram created: " + describe(event.getContext()));
    }

    public static void main(String[] args) throws TooManyListenersException
    {
        final Frame frame = new Frame("Process viewer");
        final DiaViewer viewer = new DiaViewer();
        frame.add(viewer);
        viewer.addDiagramListener(new DiagramListener() {
            public void diagramCreated(DiagramEvent event)
            {
                frame.setTitle("Process viewer - " + ((vDiagramContainer) viewer.getDiagram()).getDescription());
            }
        });
        new ProcessViewerHost(viewer, new File(args.length > 0 ? args[0] : "sample/processviewer"))
                .open(args.length > 1 ? args[1] : "order.bpd");
        frame.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e)
            {
                System.exit(0);
            }
        });
        frame.setSize(640, 400);
        frame.setVisible(true);
    }
}
