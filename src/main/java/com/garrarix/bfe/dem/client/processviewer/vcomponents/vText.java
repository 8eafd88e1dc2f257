package com.garrarix.bfe.dem.client.processviewer.vcomponents;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.font.FontRenderContext;

/**
 * A text item: the text centred in its box, in its colour (black by default, the dimmed colour
 * when dimmed), on white unless transparent. Setting the text sizes the box to the text, 18 high.
 */
public class vText extends vComponent
{
    private static final int s_fontSize = 11;
    private String m_text = "";

    public void setText(String text)
    {
        m_text = text;
        Font font = new Font("SansSerif", Font.PLAIN, s_fontSize);
        m_width = (font.getStringBounds(text, new FontRenderContext(null, true, true)).getWidth() + 6) * m_zoom;
        m_height = 18 * m_zoom;
    }

    protected void paint(Graphics g)
    {
        Rectangle r = getBounds();
        if (!m_transparent) {
            g.setColor(Color.white);
            g.fillRect(r.x, r.y, r.width, r.height);
        }
        g.setFont(new Font("SansSerif", Font.PLAIN, (int) Math.round(s_fontSize * m_zoom)));
        FontMetrics fm = g.getFontMetrics();
        g.setColor(m_dimmed ? m_dimmedColor : m_color == null ? Color.black : m_color);
        g.drawString(m_text, r.x + (r.width - fm.stringWidth(m_text)) / 2,
                r.y + (r.height + fm.getAscent() - fm.getDescent()) / 2);
    }
}
