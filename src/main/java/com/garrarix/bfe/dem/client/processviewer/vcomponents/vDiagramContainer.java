package com.garrarix.bfe.dem.client.processviewer.vcomponents;

import com.garrarix.bfe.dem.client.processviewer.vViewerConnector;
import com.garrarix.bfe.dem.client.processviewer.velements.VDiagElement;
import com.garrarix.bfe.dem.client.processviewer.velements.vCommonKeys;
import com.garrarix.bfe.dem.client.spods.sFinder;
import com.garrarix.bfe.dem.client.spods.sValue;
import com.garrarix.bfe.dem.client.spods.sValueFinder;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The drawing surface of one diagram. It draws its items by layer (0 = background, 1 = relations,
 * 2 = symbols, 3 = attributes and tokens), selects the topmost clickable item under a mouse click
 * and hands the click to it, and passes image and constraints requests on to the connector.
 */
public class vDiagramContainer extends Component
{
    private Vector m_comps = new Vector();
    private VDiagElement m_listener;
    private vViewerConnector m_connector;
    private String m_description;
    private Color m_backColor = Color.white;
    private double m_zoom = 1.0;
    private boolean m_printMode;
    private vComponent m_selected;
    private int m_maxX, m_maxY;

    public vDiagramContainer()
    {
        enableEvents(AWTEvent.MOUSE_EVENT_MASK);
    }

    public void addListener(VDiagElement diagram)
    {
        m_listener = diagram;
    }

    public VDiagElement getListener()
    {
        return m_listener;
    }

    public void registerConnector(vViewerConnector connector)
    {
        m_connector = connector;
    }

    public vViewerConnector getConnector()
    {
        return m_connector;
    }

    public Hashtable getAltFilesNames()
    {
        return m_connector.getAltFilesNames();
    }

    public void setDescription(String description)
    {
        m_description = description;
    }

    public String getDescription()
    {
        return m_description;
    }

    public void setBackColor(int rgb)
    {
        m_backColor = new Color(rgb);
    }

    public Color getBackColor()
    {
        return m_backColor;
    }

    /** the stored image, or the one the host adds when asked; null if it adds none */
    public Image getImage(String name)
    {
        return m_connector.getImage(name);
    }

    /** asks the host for the constraints file; its entries fall back to the element named postFallback */
    public void getConstraints(String file, String postFallback)
    {
        sFinder finder = new sValueFinder(null, vCommonKeys.s_nameKey, new sValue(postFallback), 0);
        if (postFallback != null) {
            m_listener.loop(finder);
        }
        m_connector.signalConstraintsRequest(file, finder.getResult());
    }

    public void addvComponent(vComponent comp)
    {
        if (!m_comps.contains(comp)) {
            m_comps.addElement(comp);
        }
        repaint();
    }

    public void removeComponent(vComponent comp)
    {
        m_comps.removeElement(comp);
        if (m_selected == comp) {
            m_selected = null;
        }
        repaint();
    }

    /** the extent of the diagram at zoom 1; its preferred size is this at the current zoom */
    public void setMaxDimension(int maxX, int maxY)
    {
        m_maxX = maxX;
        m_maxY = maxY;
    }

    public Dimension getPreferredSize()
    {
        return new Dimension((int) ((m_maxX + 10) * m_zoom), (int) ((m_maxY + 10) * m_zoom));
    }

    public void zoom(double zoom)
    {
        for (int i = 0; i < m_comps.size(); i++) {
            ((vComponent) m_comps.elementAt(i)).setZoom(zoom);
        }
        m_zoom = zoom;
        repaint();
    }

    public double getZoom()
    {
        return m_zoom;
    }

    public void setPrintMode(boolean printMode)
    {
        m_printMode = printMode;
        repaint();
    }

    public boolean isInPrintMode()
    {
        return m_printMode;
    }

    private vComponent[] byLayer()
    {
        vComponent[] comps = new vComponent[m_comps.size()];
        m_comps.copyInto(comps);
        Arrays.sort(comps, new Comparator() {
            public int compare(Object a, Object b)
            {
                int layerA = ((vComponent) a).getLayerInfo();
                int layerB = ((vComponent) b).getLayerInfo();
                return layerA < layerB ? -1 : (layerA == layerB ? 0 : 1);
            }
        });
        return comps;
    }

    /** the background colour (white in print mode), the items by layer, then the selection frame */
    public void paint(Graphics g)
    {
        g.setColor(m_printMode ? Color.white : m_backColor);
        g.fillRect(0, 0, getWidth(), getHeight());
        vComponent[] comps = byLayer();
        for (int i = 0; i < comps.length; i++) {
            comps[i].draw(g);
        }
        if (m_selected != null && !m_printMode) {
            Rectangle r = m_selected.getBounds();
            g.setColor(Color.blue);
            g.drawRect(r.x - 2, r.y - 2, r.width + 3, r.height + 3);
        }
    }

    protected void processMouseEvent(MouseEvent e)
    {
        if (e.getID() == MouseEvent.MOUSE_CLICKED) {
            vComponent[] comps = byLayer();
            for (int i = comps.length - 1; i >= 0; i--) {
                if (comps[i].isClickable() && comps[i].contains(e.getX(), e.getY())) {
                    m_selected = comps[i];
                    repaint();
                    comps[i].click(e);
                    break;
                }
            }
            m_connector.getBean().signalMouseEvent(e);
        }
        super.processMouseEvent(e);
    }
}
