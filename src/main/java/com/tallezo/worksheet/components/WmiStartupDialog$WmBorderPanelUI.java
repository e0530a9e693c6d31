package com.tallezo.worksheet.components;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.plaf.basic.BasicPanelUI;

/**
 * The look of the startup dialog's panels: the panel as usual, framed by a thin rounded grey
 * line along its edge. It also frames the tip pane, a JLayeredPane, which takes no panel
 * defaults.
 */
public class WmiStartupDialog$WmBorderPanelUI extends BasicPanelUI
{
    private static final Color BORDER_COLOR = new Color(180, 180, 180);
    private static final int ARC = 10;

    @Override
    public void installUI(JComponent c)
    {
        if (c instanceof JPanel)
        {
            super.installUI(c);
        }
    }

    @Override
    public void uninstallUI(JComponent c)
    {
        if (c instanceof JPanel)
        {
            super.uninstallUI(c);
        }
    }

    @Override
    public void paint(Graphics g, JComponent c)
    {
        super.paint(g, c);
        Graphics2D g2d = (Graphics2D) g.create();
        try
        {
            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g2d.setColor(BORDER_COLOR);
            g2d.drawRoundRect(0, 0, c.getWidth() - 1, c.getHeight() - 1, ARC, ARC);
        }
        finally
        {
            g2d.dispose();
        }
    }
}
