/*
 * An AWT container that turns diagram text into a displayed component and relays viewer activity
 * to registered listeners. addDiagram, addCategory and addDiagramMetaData wrap their text in a
 * reader and hand it to a vViewerConnector, which calls back into the protected signal methods
 * here. Each signal method copies its listener Vector under the viewer's lock and notifies the
 * copy. The viewer shows one diagram component at a time in the centre of a BorderLayout, and many
 * methods cast it to vDiagramContainer. It also holds the zoom, the user's id list and a
 * multi-byte-language flag, which the connector reads while it builds views.
 */
package com.garrarix.bfe.dem.client.processviewer;

import com.garrarix.bfe.dem.client.processviewer.event.DiagramEvent;
import com.garrarix.bfe.dem.client.processviewer.event.DiagramListener;
import com.garrarix.bfe.dem.client.processviewer.event.ViewerElementEvent;
import com.garrarix.bfe.dem.client.processviewer.event.ViewerElementListener;
import com.garrarix.bfe.dem.client.processviewer.event.ViewerRequestEvent;
import com.garrarix.bfe.dem.client.processviewer.event.ViewerRequestListener;
import com.garrarix.bfe.dem.client.processviewer.vcomponents.vDiagramContainer;
import com.garrarix.bfe.dem.client.processviewer.velements.VDiagram;
import com.garrarix.bfe.dem.client.spods.sElement;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.BufferedReader;
import java.io.Serializable;
import java.io.StringReader;
import java.net.URL;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.TooManyListenersException;
import java.util.Vector;

/**
 * <P>This class contains the actual adapter or the actual user interface. It enables the user    to parse and view a diagram within their own application.
 */
public class DiaViewer extends Container implements Serializable
{
    /**
     * Receives text, image, web page, constraint, category, alternative, list item, multimedia,
     * navigation child and diagram requests, each dispatched from its own signal method below.
     */
    private Vector m_viewerRequestListeners;
    private Vector m_viewerElementListeners;
    private Vector m_diagramListeners;
    private Vector m_mouseListeners;
    private vViewerConnector m_connector;
    private Component m_currentDiagram;
    /**
     * Replaced by an empty table whenever a diagram is added or set.
     */
    private Hashtable m_elementids;
    /**
     * Last value accepted by setZoom; the connector multiplies element positions by it when it
     * places images.
     */
    private double m_zoom = 1.0d;
    /**
     * Holds either the tree context built when a diagram is created or the element last passed to
     * signalDiagramRequest.
     */
    private Object m_currentContext = null;
    private Vector m_idList;
    private boolean m_hasMultiByteLanguage = false;
    /**
     * Language labels that set the multi-byte flag; they are matched by exact string, including
     * the surrounding spaces.
     */
    private static Vector s_languageVector = new Vector();

    static {
        s_languageVector.addElement(" j (Japanese) ");
        s_languageVector.addElement(" k (Korean) ");
        s_languageVector.addElement(" o (Simplified Chinese) ");
        s_languageVector.addElement(" n (Traditional Chinese) ");
    }

    public void removeViewerRequestListener(ViewerRequestListener l)
    {
        m_viewerRequestListeners.removeElement(l);
    }

    public void removeMouseListener(MouseListener l)
    {
        m_mouseListeners.removeElement(l);
    }

    public void removeViewerElementListener(ViewerElementListener l)
    {
        m_viewerElementListeners.removeElement(l);
    }

    /**
     * Same dispatch pattern as every signal method here: the Vector is cloned while holding this
     * object's monitor and the clone is iterated, so a listener added or removed during dispatch
     * takes part only from the next event on.
     */
    protected void signalTextRequest(sElement element)
    {
        ViewerRequestEvent event = new ViewerRequestEvent(this, element);
        Vector v;
        ViewerRequestListener target;
        synchronized (this) {
            v = (Vector) m_viewerRequestListeners.clone();
        }
        for (int i = 0; i < v.size(); i++) {
            target = (ViewerRequestListener) v.elementAt(i);
            target.textRequested(event);
        }
    }

    /**
     * Alternatives take the same path as categories and end up in the same table, keyed by the
     * file's base name.
     */
    public void addAlternatives(String filename, String alternatives)
    {
        addCategory(filename, alternatives);
    }

    /** set identification list associated with this user */
    public void setIdList(String idList)
    {
        // The list is cleared first, so each call replaces the previous ids. Only pieces followed
        // by a ';' are kept, so "a;b;c" gives a and b, and "a;b;" gives the same. createView reads
        // this list when it applies authorization, so call this before addDiagram for it to take
        // effect.
        int index;
        m_idList.removeAllElements();
        index = idList.indexOf(";");
        while (index != -1) {
            m_idList.addElement(idList.substring(0, index));
            try {
                idList = idList.substring(index + 1);
            } catch (StringIndexOutOfBoundsException sioobe) {
                idList = "";
            }
            index = idList.indexOf(";");
        }
    }

    /** get the identification list associated with this user */
    public Vector getIdList()
    {
        return m_idList;
    }

    /**
     * performed selects elementActionPerformed, otherwise elementSelected; every listener gets the
     * same event carrying the element and the token.
     */
    protected void signalDiagramClick(sElement dEA, String token, boolean performed)
    {
        ViewerElementEvent event = new ViewerElementEvent(this, dEA, token);
        Vector v;
        ViewerElementListener target;
        synchronized (this) {
            v = (Vector) m_viewerElementListeners.clone();
        }
        for (int i = 0; i < v.size(); i++) {
            target = (ViewerElementListener) v.elementAt(i);
            if (performed) {
                target.elementActionPerformed(event);
            } else {
                target.elementSelected(event);
            }
        }
    }

    public void addImage(URL imageURL)
    {
        if (imageURL == null) {
            return;
        }
        Image image = null;
        String filename = null;
        // MediaTracker blocks until the image finishes loading, so this call holds up the caller
        // while the URL loads. If the wait is interrupted, the stack trace is printed and the
        // image is still stored.
        MediaTracker tracker = new MediaTracker(this);
        image = Toolkit.getDefaultToolkit().getImage(imageURL);
        try {
            tracker.addImage(image, 0);
            tracker.waitForAll();
        } catch (InterruptedException ie) {
            ie.printStackTrace();
        }

        // The key is the last '/' or '\\' separated segment of the URL path, e.g. "/pics/step.gif"
        // becomes "step.gif". A path with no segment gives null, and then nothing is stored.
        filename = strip(imageURL.getFile());
        if ((image != null) && (filename != null)) {
            m_connector.setImage(filename, image);
        }
    }

    protected void signalImageRequest(sElement element)
    {
        ViewerRequestEvent event = new ViewerRequestEvent(this, element);
        Vector v;
        ViewerRequestListener target;
        synchronized (this) {
            v = (Vector) m_viewerRequestListeners.clone();
        }
        for (int i = 0; i < v.size(); i++) {
            target = (ViewerRequestListener) v.elementAt(i);
            target.imageRequested(event);
        }
    }

    protected void signalWebPageRequest(sElement element)
    {
        ViewerRequestEvent event = new ViewerRequestEvent(this, element);
        Vector v;
        ViewerRequestListener target;
        synchronized (this) {
            v = (Vector) m_viewerRequestListeners.clone();
        }
        for (int i = 0; i < v.size(); i++) {
            target = (ViewerRequestListener) v.elementAt(i);
            target.webpageRequested(event);
        }
    }

    protected void signalConstraintsRequest(sElement element)
    {
        ViewerRequestEvent event = new ViewerRequestEvent(this, element);
        Vector v;
        ViewerRequestListener target;
        synchronized (this) {
            v = (Vector) m_viewerRequestListeners.clone();
        }
        for (int i = 0; i < v.size(); i++) {
            target = (ViewerRequestListener) v.elementAt(i);
            target.constraintsRequested(event);
        }
    }

    public boolean hasMultiByteLanguage()
    {
        return m_hasMultiByteLanguage;
    }


    public void addDiagramMetaData(String metadata)
    {
        if (metadata == null) {
            return;
        }
        m_connector.fetchMeta(new BufferedReader(new StringReader(metadata)));
    }


    public void signalMouseEvent(MouseEvent e)
    {
        Vector v;
        MouseListener target;
        synchronized (this) {
            v = (Vector) m_mouseListeners.clone();
        }
        for (int i = 0; i < v.size(); i++) {
            target = (MouseListener) v.elementAt(i);
            target.mouseClicked(e);
        }
    }

    /**
     * Needs a current diagram that is a vDiagramContainer; with none the call throws, and a
     * different component fails the cast.
     */
    public Color getBackgroundColor()
    {
        return (((vDiagramContainer) m_currentDiagram).getBackColor());
    }


    public void addDiagram(final String diagram)
    {
        if (diagram == null) {
            return;
        }
        Component comp = null;
        // Null text, or a parse that yields no diagram, leaves the current view as it was.
        comp = m_connector.createView(new BufferedReader(new StringReader(diagram)));
        if (comp != null) {
            m_elementids = new Hashtable();
            // The component must be in place before the background colour and the created event
            // are read from it.
            addDiagramToViewer((vDiagramContainer) comp);
            setBackground(this.getBackgroundColor());
            signalDiagramCreated();
        }
    }

    protected void signalNewNavigationChild(sElement element)
    {
        ViewerRequestEvent event = new ViewerRequestEvent(this, element);
        Vector v;
        ViewerRequestListener target;
        synchronized (this) {
            v = (Vector) m_viewerRequestListeners.clone();
        }
        for (int i = 0; i < v.size(); i++) {
            target = (ViewerRequestListener) v.elementAt(i);
            target.childDisplay(event);
        }
    }

    protected void signalAlternativesRequest(sElement element)
    {
        ViewerRequestEvent event = new ViewerRequestEvent(this, element);
        Vector v;
        ViewerRequestListener target;
        synchronized (this) {
            v = (Vector) m_viewerRequestListeners.clone();
        }
        for (int i = 0; i < v.size(); i++) {
            target = (ViewerRequestListener) v.elementAt(i);
            target.alternativesRequested(event);
        }
    }

    public void addDiagramListener(DiagramListener l)
    {
        m_diagramListeners.addElement(l);
    }

    protected void signalMMRequest(sElement element)
    {
        ViewerRequestEvent event = new ViewerRequestEvent(this, element);
        Vector v;
        ViewerRequestListener target;
        synchronized (this) {
            v = (Vector) m_viewerRequestListeners.clone();
        }
        for (int i = 0; i < v.size(); i++) {
            target = (ViewerRequestListener) v.elementAt(i);
            target.multimediaRequested(event);
        }
    }

    /**
     * Has the same precondition as getBackgroundColor.
     */
    public void setPrintMode(boolean printMode)
    {
        ((vDiagramContainer) m_currentDiagram).setPrintMode(printMode);
    }

    public void addCategory(String filename, String categories)
    {
        if (categories == null) {
            return;
        }
        m_connector.createAltCatElement(filename, new BufferedReader(new StringReader(categories)));
    }

    /**
     * Ignored when no diagram is shown; otherwise the value is stored here before the connector
     * applies its own 0.0 to 2.0 range check.
     */
    public void setZoom(double d)
    {
        if (getDiagram() == null) {
            return;
        }
        m_zoom = d;
        m_connector.setZoom(d);
    }

    public double getZoom()
    {
        return m_zoom;
    }

    public Component getDiagram()
    {
        return m_currentDiagram;
    }

    /**
     * Unlike addDiagram, this shows a ready-made container, hands it to the connector and fires no
     * diagramCreated event. Anything that is not a Component is ignored.
     */
    public void setDiagram(Object diagram)
    {
        if (diagram instanceof Component) {
            m_elementids = new Hashtable();
            addDiagramToViewer((vDiagramContainer) diagram);
            setBackground(getBackgroundColor());
            m_connector.setDiagram((Component) diagram);
        }
    }

    public DiaViewer()
    {
        super();
        m_viewerRequestListeners = new Vector();
        setLayout(new BorderLayout());
        m_viewerElementListeners = new Vector();
        m_diagramListeners = new Vector();
        m_mouseListeners = new Vector();
        m_elementids = new Hashtable();
        // The connector's constructor sets up its deliverer, so parsing works once this
        // constructor returns.
        m_connector = new vViewerConnector(this);
        m_idList = new Vector();
    }

    /**
     * Builds the tree context from the diagram's VDiagram listener and has the connector create
     * navigation children from the current element. Only then are diagram listeners told, with
     * both the listener and the context in the event.
     */
    private void signalDiagramCreated()
    {
        m_currentContext = ((VDiagram) ((vDiagramContainer) m_currentDiagram).getListener()).createTreeContext();
        m_connector.createNavigationChildren();
        DiagramEvent event = new DiagramEvent(this, ((vDiagramContainer) m_currentDiagram).getListener(), (sElement) m_currentContext);
        Vector v;
        DiagramListener target;
        synchronized (this) {
            v = (Vector) m_diagramListeners.clone();
        }
        for (int i = 0; i < v.size(); i++) {
            target = (DiagramListener) v.elementAt(i);
            target.diagramCreated(event);
        }
    }

    public void paint(Graphics g)
    {
        if ((this.getSize() != null) && (m_currentDiagram == null)) {
            g.setColor(Color.white);
            g.fillRect(0, 0, this.getSize().width, this.getSize().height);
        }
        if (m_currentDiagram != null) {
            if (this.getSize() != null) {
                // Fills the area when the diagram is no wider or no taller than the viewer, so
                // uncovered strips take the diagram colour, or white in print mode; with no
                // diagram the whole area is white.
                if ((m_currentDiagram.getSize().width <= this.getSize().width) || (m_currentDiagram.getSize().height <= this.getSize().height)) {
                    if (!((vDiagramContainer) m_currentDiagram).isInPrintMode()) {
                        g.setColor(getBackgroundColor());
                    } else {
                        g.setColor(Color.white);
                    }
                    g.fillRect(0, 0, this.getSize().width, this.getSize().height);
                }
            }
        }
        super.paint(g);
    }

    public void addViewerRequestListener(ViewerRequestListener l) throws TooManyListenersException
    {
        m_viewerRequestListeners.addElement(l);
    }

    public void addMouseListener(MouseListener l)
    {
        m_mouseListeners.addElement(l);
    }

    public void addViewerElementListener(ViewerElementListener l)
    {
        m_viewerElementListeners.addElement(l);
    }

    /**
     * Returns the last token, or null when the name holds nothing but separators.
     */
    private static String strip(String name)
    {
        String tok = "\\/";
        String stripped = null;
        StringTokenizer st = new StringTokenizer(name, tok);
        while (st.hasMoreTokens()) {
            stripped = st.nextToken();
        }
        return stripped;
    }

    protected void signalCategoryRequest(sElement element)
    {
        ViewerRequestEvent event = new ViewerRequestEvent(this, element);
        Vector v;
        ViewerRequestListener target;
        synchronized (this) {
            v = (Vector) m_viewerRequestListeners.clone();
        }
        for (int i = 0; i < v.size(); i++) {
            target = (ViewerRequestListener) v.elementAt(i);
            target.categoryRequested(event);
        }
    }

    protected void signalListItemDisplayRequest(sElement element)
    {
        ViewerRequestEvent event = new ViewerRequestEvent(this, element);
        Vector v;
        ViewerRequestListener target;
        synchronized (this) {
            v = (Vector) m_viewerRequestListeners.clone();
        }
        for (int i = 0; i < v.size(); i++) {
            target = (ViewerRequestListener) v.elementAt(i);
            target.listItemDisplayRequested(event);
        }
    }

    protected void signalDiagramRequest(sElement element)
    {
        // Records the requested element as the current context before listeners are told.
        m_currentContext = element;
        ViewerRequestEvent event = new ViewerRequestEvent(this, element);
        Vector v;
        ViewerRequestListener target;
        synchronized (this) {
            v = (Vector) m_viewerRequestListeners.clone();
        }
        for (int i = 0; i < v.size(); i++) {
            target = (ViewerRequestListener) v.elementAt(i);
            target.diagramRequested(event);
        }
    }

    /**
     * Compares by exact match against s_languageVector, so " j (Japanese) " sets the flag and "j"
     * does not. A value that does not match leaves an earlier true in place.
     */
    public void setLanguage(String data)
    {
         if (s_languageVector.contains(data)) {
            m_hasMultiByteLanguage = true;
        }

    }

    public void removeDiagramListener(DiagramListener l)
    {
        m_diagramListeners.removeElement(l);
    }

    /**
     * Null is ignored. The previous diagram is removed so only the latest one stays, and add
     * without constraints puts it in the BorderLayout centre.
     */
    public void addDiagramToViewer(Component comp)
    {
        if (comp == null) {
            return;
        }
        if (m_currentDiagram != null) {
            remove(m_currentDiagram);
        }
        m_currentDiagram = comp;
        add(comp);
    }
}
