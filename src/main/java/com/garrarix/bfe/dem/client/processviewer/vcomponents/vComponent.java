package com.garrarix.bfe.dem.client.processviewer.vcomponents;

import com.garrarix.bfe.dem.client.processviewer.velements.VDiagElement;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

/**
 * A drawing item of the diagram container, in the container's (zoomed) coordinates. This base item
 * draws a box: filled with its colour (white by default, the dimmed colour when dimmed) unless
 * transparent, with a black border. A click goes to its listener element.
 */
public class vComponent
{
    protected double m_x, m_y, m_width, m_height;
    protected double m_zoom = 1.0;
    protected Color m_color;
    protected Color m_dimmedColor = Color.lightGray;
    protected boolean m_dimmed;
    protected boolean m_transparent;
    private int m_layer;
    private int m_frame = -1;
    private boolean m_selectable = true;
    private boolean m_mayBeClicked = true;
    private VDiagElement m_listener;
    private int m_clickCount;

    public void setXPos(int x) { m_x = x; }

    public void setYPos(int y) { m_y = y; }

    public void setWidth(int width) { m_width = width; }

    public void setHeight(int height) { m_height = height; }

    public int getXPos() { return (int) Math.round(m_x); }

    public int getYPos() { return (int) Math.round(m_y); }

    public int getWidth() { return (int) Math.round(m_width); }

    public int getHeight() { return (int) Math.round(m_height); }

    /** the drawing order: higher layers are drawn over lower ones and get clicks first */
    public void setLayerInfo(int layer) { m_layer = layer; }

    public int getLayerInfo() { return m_layer; }

    public void setTransparent(boolean transparent) { m_transparent = transparent; }

    public void setCompColor(int rgb) { m_color = new Color(rgb); }

    public void setDimmedColor(int rgb) { m_dimmedColor = new Color(rgb); }

    public void setDimmed(boolean dimmed) { m_dimmed = dimmed; }

    public boolean isDimmed() { return m_dimmed; }

    public void setSelectable(boolean selectable) { m_selectable = selectable; }

    public void setMayBeClicked(boolean mayBeClicked) { m_mayBeClicked = mayBeClicked; }

    /** 0 draws a plain grey frame around the item; -1 (the default) none */
    public void setFrame(int frame) { m_frame = frame; }

    public void addListener(VDiagElement listener) { m_listener = listener; }

    public void removeListener() { m_listener = null; }

    /** scales position and size from the zoom they were set at to the new one */
    public void setZoom(double zoom)
    {
        double f = zoom / m_zoom;
        m_x *= f;
        m_y *= f;
        m_width *= f;
        m_height *= f;
        m_zoom = zoom;
    }

    public boolean isClickable()
    {
        return m_listener != null && m_selectable && m_mayBeClicked;
    }

    public boolean contains(int x, int y)
    {
        return getBounds().contains(x, y);
    }

    public Rectangle getBounds()
    {
        return new Rectangle(getXPos(), getYPos(), getWidth(), getHeight());
    }

    /** hands a click to the listener element, which reads the click count from here */
    public void click(MouseEvent e)
    {
        m_clickCount = e.getClickCount();
        m_listener.onClick();
    }

    public int getClickCount() { return m_clickCount; }

    public void draw(Graphics g)
    {
        paint(g);
        if (m_frame >= 0) {
            Rectangle r = getBounds();
            g.setColor(Color.gray);
            g.drawRect(r.x, r.y, r.width - 1, r.height - 1);
        }
    }

    protected void paint(Graphics g)
    {
        Rectangle r = getBounds();
        if (!m_transparent) {
            g.setColor(m_dimmed ? m_dimmedColor : m_color == null ? Color.white : m_color);
            g.fillRect(r.x, r.y, r.width, r.height);
        }
        g.setColor(m_dimmed ? Color.gray : Color.black);
        g.drawRect(r.x, r.y, r.width - 1, r.height - 1);
    }
}
