/*
 * Glue layer between a diagram deliverer, an image store and the DiaViewer bean that owns it.
 * doCreateView asks the deliverer for a parsed element tree, passes any language element it finds
 * back to the bean, and then walks the whole tree with a grapher synchroniser. Image lookups that
 * miss fall back to a request hook, which subclasses route to the bean. The base constructor
 * leaves m_deliverer null, so the deliverer calls here do nothing until a subclass sets it.
 */
package com.garrarix.bfe.dem.client.processviewer;

import com.garrarix.bfe.dem.client.processviewer.velements.sElementDeliverer;
import com.garrarix.bfe.dem.client.processviewer.velements.vCommonKeys;
import com.garrarix.bfe.dem.client.processviewer.velements.vSyncToGrapher;
import com.garrarix.bfe.dem.client.spods.sElement;
import com.garrarix.bfe.dem.client.spods.sFinder;
import com.garrarix.bfe.dem.client.spods.sValue;

import java.awt.Image;
import java.io.BufferedReader;

/**
 * <P>This class contains connecting functions between paresers, deliverers and the DiaViewer. It is a base class which
 * describes a framework for all parsing- and storing objects needed to visualise the user data.
 */
public class Connector implements vCommonKeys
{    // bean

    protected DiaViewer m_bean;
    protected sElementDeliverer m_deliverer;
    /**
     * Root of the most recent parse, assigned by doCreateView.
     */
    protected sElement m_newElement;
    /**
     * Diagram element chosen inside m_newElement; subclasses assign it, this class only declares
     * it.
     */
    protected sElement m_currentElement;
    private vCompInfoManager m_manager;
    private vSyncToGrapher m_graphsyncer;

    public DiaViewer getBean()
    {
        return m_bean;
    }

    public Connector(DiaViewer bean)
    {
        m_bean = bean;
        m_manager = new vCompInfoManager();
        m_graphsyncer = new vSyncToGrapher();
    }

    public void fetchMeta(BufferedReader reader)
    {
        if (m_deliverer != null) {
            m_deliverer.fetchMeta(reader);
        }
    }

    public void addImage(String imagename, Image image)
    {
        m_manager.addImage(imagename, image);
    }

    /**
     * Called by getImage when the store has no image under the name; it is empty here, so at this
     * level a miss leaves only the manager's second lookup.
     */
    protected void signalBeanForImageRequest(sElement element)
    {
        // will not be implemented at this level in the hirarchy
    }

    public void setImage(String imagename, Image image)
    {
        m_manager.addImage(imagename, image);
    }

    /**
     * Uses the name that checkName returns for both the lookup and the request. On a miss it sends
     * a request element of type "image" and looks again, so the image is found only if a listener
     * stored it through setImage or addImage while the request was being handled.
     */
    public Image getImage(String imagename)
    {
        Image image = null;
        sElement element = new sElement();
        String name = m_manager.checkName(imagename);
        if (m_manager.isImageStored(name)) {
            image = m_manager.getImage(name);
        } else {
            element.setValue(vCommonKeys.s_typeKey, new sValue("image"));
            element.setValue(vCommonKeys.s_nameKey, new sValue(name));
            signalBeanForImageRequest(element);
            image = m_manager.getImage(name);
        }
        return image;
    }

    protected void doCreateView(BufferedReader reader)
    {
        if (m_deliverer != null) {
            m_newElement = m_deliverer.getElement(reader);
        }
        if (m_newElement != null) {
            sElement dEA;
            // Searches the new tree from depth 0 for an element whose type is "language"; if that
            // element has data, the bean uses it to set its multi-byte flag.
            sFinder dEF = new sFinder(new sElement(), sElement.name2type("language"), 0);
            m_newElement.recurse(dEF);
            dEA = dEF.getResult();
            if (dEA != null) {
                if (dEA.hasElementData()) {
                    m_bean.setLanguage(dEA.getElementData());
                }
            }
            // Synchronisation runs after the language is set and covers the whole new tree.
            m_newElement.recurse(m_graphsyncer);
        } else {
            System.out.println("The new element is null!!!");
        }
    }
}
