/*
 * Keeps the line's points already multiplied by the zoom, so that contains and paint can use them
 * as screen coordinates without scaling. setPoints scales fresh points and derives the box from
 * them. setZoom rescales the stored points by the ratio of new to old zoom.
 */
package com.garrarix.bfe.dem.client.processviewer.vcomponents;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.geom.Line2D;

/**
 * A relation line through its points, with an arrow head at the last point, in its colour (black
 * by default, grey when dimmed). Its box is the points' bounds; a click counts within 4 pixels of
 * the line.
 */
public class vLine extends vComponent
{
    /**
     * Empty until setPoints is called, so an unset line draws nothing and never counts a click.
     */
    private double[] m_px = new double[0];
    private double[] m_py = new double[0];

    public void setPoints(Point[] points)
    {
        m_px = new double[points.length];
        m_py = new double[points.length];
        for (int i = 0; i < points.length; i++) {
            m_px[i] = points[i].x * m_zoom;
            m_py[i] = points[i].y * m_zoom;
        }
        setBoundsFromPoints();
    }

    private void setBoundsFromPoints()
    {
        // maxx and maxy start at 0, so when every point is negative the width and height fall back
        // to 1.
        double minx = Double.MAX_VALUE, miny = Double.MAX_VALUE, maxx = 0, maxy = 0;
        for (int i = 0; i < m_px.length; i++) {
            minx = Math.min(minx, m_px[i]);
            miny = Math.min(miny, m_py[i]);
            maxx = Math.max(maxx, m_px[i]);
            maxy = Math.max(maxy, m_py[i]);
        }
        m_x = m_px.length == 0 ? 0 : minx;
        m_y = m_px.length == 0 ? 0 : miny;
        // The +1 gives a single point a 1x1 box. For example, points (10,20) and (40,5) at zoom 1
        // give x 10, y 5, width 31, height 16.
        m_width = Math.max(0, maxx - m_x) + 1;
        m_height = Math.max(0, maxy - m_y) + 1;
    }

    public void setZoom(double zoom)
    {
        // The ratio must be taken before super.setZoom replaces m_zoom. For example, going from
        // zoom 1 to 2 gives f = 2, so a point at 10 moves to 20.
        double f = zoom / m_zoom;
        for (int i = 0; i < m_px.length; i++) {
            m_px[i] *= f;
            m_py[i] *= f;
        }
        super.setZoom(zoom);
    }

    public boolean contains(int x, int y)
    {
        // The loop starts at 1 so that each segment joins a point to the one before it. With fewer
        // than two points, no click is ever inside. The 4-pixel tolerance does not scale with the
        // zoom.
        for (int i = 1; i < m_px.length; i++) {
            if (Line2D.ptSegDist(m_px[i - 1], m_py[i - 1], m_px[i], m_py[i], x, y) <= 4) {
                return true;
            }
        }
        return false;
    }

    protected void paint(Graphics g)
    {
        int n = m_px.length;
        g.setColor(m_dimmed ? Color.gray : m_color == null ? Color.black : m_color);
        for (int i = 1; i < n; i++) {
            g.drawLine((int) m_px[i - 1], (int) m_py[i - 1], (int) m_px[i], (int) m_py[i]);
        }
        if (n > 1) {
            // The angle of the last segment sets the arrow's direction. Its two sides are 8 * zoom
            // long and lie 0.4 rad on either side of the backward direction.
            double a = Math.atan2(m_py[n - 1] - m_py[n - 2], m_px[n - 1] - m_px[n - 2]);
            double len = 8 * m_zoom;
            int[] xs = {(int) m_px[n - 1], (int) (m_px[n - 1] - len * Math.cos(a - 0.4)), (int) (m_px[n - 1] - len * Math.cos(a + 0.4))};
            int[] ys = {(int) m_py[n - 1], (int) (m_py[n - 1] - len * Math.sin(a - 0.4)), (int) (m_py[n - 1] - len * Math.sin(a + 0.4))};
            g.fillPolygon(xs, ys, 3);
        }
    }
}
