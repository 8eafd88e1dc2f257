package com.garrarix.bfe.dem.client.processviewer;

import java.awt.Image;
import java.util.Hashtable;

/**
 * The image store of the connector. Images are stored under the form checkName gives, so an image
 * added as ".../img/task.gif" is found under checkName("task") and checkName("Background\task").
 */
public class vCompInfoManager
{
    private Hashtable m_images = new Hashtable();

    /** the last part after '\' or '/', without its extension */
    public String checkName(String name)
    {
        String checked = name.substring(Math.max(name.lastIndexOf('\\'), name.lastIndexOf('/')) + 1);
        int dot = checked.lastIndexOf('.');
        return dot > 0 ? checked.substring(0, dot) : checked;
    }

    public void addImage(String name, Image image)
    {
        m_images.put(checkName(name), image);
    }

    public boolean isImageStored(String name)
    {
        return m_images.containsKey(name);
    }

    public Image getImage(String name)
    {
        return (Image) m_images.get(name);
    }
}
