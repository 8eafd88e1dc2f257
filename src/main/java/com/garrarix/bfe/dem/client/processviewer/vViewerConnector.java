/*
 * Concrete connector that parses diagrams with a DiaElementDeliverer, keeps the current diagram
 * container and forwards element requests to the owning DiaViewer. createView runs the base parse
 * and finds the diagram element in the tree. It then applies dimming and id-based authorization to
 * that element and returns its container, which later image and zoom calls act on. The request
 * methods that take a name first give the deliverer the element as its alternatives or categories
 * fallback, then send the bean a new element of the matching type.
 */
package com.garrarix.bfe.dem.client.processviewer;

import com.garrarix.bfe.dem.client.processviewer.vcomponents.vDiagramContainer;
import com.garrarix.bfe.dem.client.processviewer.vcomponents.vImage;
import com.garrarix.bfe.dem.client.processviewer.velements.DiaElementDeliverer;
import com.garrarix.bfe.dem.client.processviewer.velements.DiagramChildren;
import com.garrarix.bfe.dem.client.processviewer.velements.VDiagram;
import com.garrarix.bfe.dem.client.processviewer.velements.VToken;
import com.garrarix.bfe.dem.client.processviewer.velements.sAuthorizationFunction;
import com.garrarix.bfe.dem.client.processviewer.velements.sDimmerFunction;
import com.garrarix.bfe.dem.client.processviewer.velements.vCommonKeys;
import com.garrarix.bfe.dem.client.spods.sElement;
import com.garrarix.bfe.dem.client.spods.sFinder;
import com.garrarix.bfe.dem.client.spods.sValue;
import com.garrarix.bfe.dem.client.spods.sValueFinder;

import java.awt.Component;
import java.awt.Image;
import java.io.BufferedReader;
import java.util.Hashtable;
import java.util.StringTokenizer;

/** The vViewerConnector connects the DiaViewer with the diagram deliverer and the displayed diagram */
public class vViewerConnector extends Connector
{
    /**
     * Set by createView or setDiagram; setZoom and the five-argument addImage use it without a
     * null check, so a diagram must exist first.
     */
    private vDiagramContainer m_diagram;
    private Hashtable m_altFilesNames;
    /**
     * Image components keyed by element id, at most one per id.
     */
    private Hashtable m_idImages = new Hashtable();

    public void setZoom(double zoom)
    {
        // Values outside 0.0 to 2.0 inclusive are ignored, e.g. 2.5 leaves the container at its
        // current scale.
        if ((zoom < 0.0) || (zoom > 2.0)) {
            return;
        }
        m_diagram.zoom(zoom);
    }

    public Hashtable getAltFilesNames()
    {
        // Created on first access.
        if (m_altFilesNames == null) {
            m_altFilesNames = new Hashtable();
        }
        return m_altFilesNames;
    }

    public void signalTextRequest(sElement dVEC)
    {
        m_bean.signalTextRequest(dVEC);
    }

    public vDiagramContainer getDiagram()
    {
        return m_diagram;
    }

    public void setDiagram(Component comp)
    {
        if (comp instanceof vDiagramContainer) {
            m_diagram = (vDiagramContainer) comp;
        }
    }

    public vViewerConnector(DiaViewer bean)
    {
        super(bean);
        m_deliverer = new DiaElementDeliverer(this);
        m_deliverer.setConnector(this);
    }

    public void createAltCatElement(final String filename, BufferedReader reader)
    {
        // The table key is the text before the first '.', so "roles.cat" gives "roles", and a
        // later file with the same base name replaces the entry. The filename needs at least one
        // character other than '.', or nextToken throws.
        StringTokenizer st = new StringTokenizer(filename, ".");
        String name = null;
        sElement dAC = null;
        if (reader != null) {
            dAC = ((DiaElementDeliverer) m_deliverer).createAltCatElement(reader);
        }
        if (dAC != null) {
            name = st.nextToken();
            this.getAltFilesNames().put(name, dAC);
        }
    }

    public void createDiagram(sElement element)
    {
        // The element must carry type and name values. The type is lower-cased, so "Process"
        // becomes "process", and then the bean records the element as its context and fires
        // diagramRequested.
        sValue value = element.getValue(vCommonKeys.s_typeKey);
        element.setValue(vCommonKeys.s_typeKey, new sValue(value.getString().toLowerCase()));
        value = element.getValue(vCommonKeys.s_nameKey);
        element.setValue(vCommonKeys.s_nameKey, new sValue(value.getString()));
        m_bean.signalDiagramRequest(element);
    }

    public void signalConstraintsRequest(String name, sElement element)
    {
        sElement request = new sElement();
        ((DiaElementDeliverer) m_deliverer).setAltCatFallback(element);
        request.setValue(vCommonKeys.s_typeKey, new sValue("constraints"));
        request.setValue(vCommonKeys.s_nameKey, new sValue(name));
        m_bean.signalConstraintsRequest(request);
    }

    public void signalWebPageRequest(sElement element)
    {
        m_bean.signalWebPageRequest(element);
    }

    public void addImage(String imagename, Image image, String filename, int xpos, int ypos)
    {
        // Stores the image under imagename, then searches the current diagram for the element
        // whose id equals filename; with no match, only the stored image remains.
        super.addImage(imagename, image);
        sFinder dEF = new sValueFinder(null, vCommonKeys.s_idKey, new sValue(filename), 0);
        m_diagram.getListener().loop(dEF);
        sElement dEAr = dEF.getResult();
        if (dEAr == null) {
            return;
        }
        this.addImage(filename, image, imagename, dEAr, xpos, ypos);
    }

    public void addImage(String id, Image image, String imagename, sElement dEA, int xpos, int ypos)
    {
        // A second call for an id that already has an image is ignored, so the first image and
        // position stay.
        if (m_idImages.get(id) == null) {
            // elements without a position get no image
            if (dEA.getValue(vCommonKeys.s_posxKey) == null) {
                return;
            }
            VToken dVTo = new VToken();
            dVTo.setValue(vCommonKeys.s_idKey, new sValue(id));
            dVTo.setValue(vCommonKeys.s_tokennameKey, new sValue(imagename));
            dVTo.setValue(vCommonKeys.s_posxKey, new sValue(xpos));
            dVTo.setValue(vCommonKeys.s_posyKey, new sValue(ypos));
            dEA.insert(dVTo);

            vImage dVI = new vImage();
            dVI.addListener(dVTo);
            dVI.setImage(image);
            // The position is the element's position plus the offset, scaled by the viewer's zoom
            // and truncated, e.g. posx 100, xpos 10 and zoom 1.5 give 165; the token keeps the
            // unscaled offsets.
            dVI.setXPos((int) ((dEA.getValue(vCommonKeys.s_posxKey).getLong() + xpos) * m_bean.getZoom()));
            dVI.setYPos((int) ((dEA.getValue(vCommonKeys.s_posyKey).getLong() + ypos) * m_bean.getZoom()));
            dVI.setLayerInfo(3);
            dVI.setId(id);
            m_idImages.put(id, dVI);
            dVTo.setComponent(dVI);
            m_diagram.addvComponent(dVI);
        }
    }

    public void signalClick(sElement dEA, String token, boolean commit)
    {
        m_bean.signalDiagramClick(dEA, token, commit);
    }

    public void signalCategoryRequest(String name, sElement element)
    {
        sElement dEAcat = new sElement();
        ((DiaElementDeliverer) m_deliverer).setAltCatFallback(element);
        dEAcat.setValue(vCommonKeys.s_typeKey, new sValue("categories"));
        dEAcat.setValue(vCommonKeys.s_nameKey, new sValue(name));
        m_bean.signalCategoryRequest(dEAcat);
    }

    public void signalBeanForImageRequest(sElement dEA)
    {
        m_bean.signalImageRequest(dEA);
    }

    public void signalListItemDisplayRequest(sElement element)
    {
        m_bean.signalListItemDisplayRequest(element);
    }

    /**
     * Needs m_currentElement from a successful createView; it walks that element with a
     * DiagramChildren visitor that holds this connector.
     */
    public void createNavigationChildren()
    {
        DiagramChildren nav = new DiagramChildren(this);
        m_currentElement.recurse(nav);
    }

    public void signalNewNavigationChild(sElement child)
    {
        m_bean.signalNewNavigationChild(child);
    }

    public void signalAlternativesRequest(String name, sElement element)
    {
        sElement request = new sElement();
        ((DiaElementDeliverer) m_deliverer).setAltCatFallback(element);
        request.setValue(vCommonKeys.s_typeKey, new sValue("alternatives"));
        request.setValue(vCommonKeys.s_nameKey, new sValue(name));
        m_bean.signalAlternativesRequest(request);
    }

    /**
     * The element must carry a type; "webpage" goes to the web page request and every other type
     * to the multimedia listeners.
     */
    public void signalMMRequest(sElement element)
    {
        sValue typeValue = element.getValue(vCommonKeys.s_typeKey);
        String type = typeValue.getString();
        if (type.equals("webpage")) {
            signalWebPageRequest(element);
        } else {
            m_bean.signalMMRequest(element);
        }
    }

    /**
     * Returns null when parsing gives no tree or the tree has no element of the diagram type.
     */
    public vDiagramContainer createView(BufferedReader reader)
    {
        super.doCreateView(reader);
        if (m_newElement == null) {
            return null;
        }
        sElement searchElement = new sElement();
        sFinder dEF = new sFinder(searchElement, vCommonKeys.s_GEDiagramType, 0);
        m_newElement.recurse(dEF);
        m_currentElement = dEF.getResult();
        if (m_currentElement == null) {
            return null;
        } else {
            // Dimming runs before authorization, and authorization reads the viewer's id list at
            // this moment.
            m_currentElement.recurse(new sDimmerFunction(m_currentElement));
            m_currentElement.recurse(new sAuthorizationFunction(m_bean.getIdList()));
            // The found element is cast to VDiagram, so elements of the diagram type must be of
            // that class.
            m_diagram = ((VDiagram) m_currentElement).getDiagramContainer();
            return m_diagram;
        }
    }
}
