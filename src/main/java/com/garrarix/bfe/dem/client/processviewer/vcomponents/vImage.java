package com.garrarix.bfe.dem.client.processviewer.vcomponents;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.image.ImageObserver;

/** An image item, drawn to its size; setting the image sizes it to the image at the item's zoom. */
public class vImage extends vComponent
{
    private Image m_image;
    private ImageObserver m_observer;
    private String m_id;

    public vImage()
    {
    }

    /** an image drawn with the container as the observer of its loading */
    public vImage(vDiagramContainer container)
    {
        m_observer = container;
    }

    public void setImage(Image image)
    {
        m_image = image;
        if (image != null) {
            m_width = Math.max(0, image.getWidth(m_observer)) * m_zoom;
            m_height = Math.max(0, image.getHeight(m_observer)) * m_zoom;
        }
    }

    public void setId(String id)
    {
        m_id = id;
    }

    protected void paint(Graphics g)
    {
        if (m_image != null) {
            Rectangle r = getBounds();
            g.drawImage(m_image, r.x, r.y, r.width, r.height, m_observer);
        }
    }
}
