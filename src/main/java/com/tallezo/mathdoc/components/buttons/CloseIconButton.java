/*
 * Builds a borderless 16-pixel button whose cross icon is drawn in code: dark gray normally, black
 * under the mouse, gray when disabled.
 */
package com.tallezo.mathdoc.components.buttons;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.Icon;
import javax.swing.JButton;

/**
 * A small borderless button showing a cross, for closing panels and popups. Its size is set on
 * construction, so callers can position it from getWidth before any layout runs.
 */
public class CloseIconButton extends JButton
{
    private static final int ICON_SIZE = 12;

    public CloseIconButton()
    {
        super(new CrossIcon(Color.DARK_GRAY));
        setRolloverIcon(new CrossIcon(Color.BLACK));
        setBorderPainted(false);
        setContentAreaFilled(false);
        setFocusPainted(false);
        // 12 + 4 gives 16 pixels on each side, leaving a 2-pixel margin around the icon.
        Dimension size = new Dimension(ICON_SIZE + 4, ICON_SIZE + 4);
        setPreferredSize(size);
        setSize(size);
    }

    /**
     * Two diagonal strokes across the icon square.
     */
    private static class CrossIcon implements Icon
    {
        private final Color color;

        CrossIcon(Color color)
        {
            this.color = color;
        }

        public void paintIcon(Component c, Graphics g, int x, int y)
        {
            // Works on a copy so the hint, colour and stroke set here do not leak into the
            // caller's Graphics; the copy is disposed at the end.
            Graphics2D g2 = (Graphics2D) g.create();
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            // The colour follows the button's enabled state at paint time, so no separate disabled
            // icon is needed.
            g2.setColor(c.isEnabled() ? color : Color.GRAY);
            g2.setStroke(new BasicStroke(2f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
            // With a 12-pixel square the strokes run from 2 to 10, keeping the 2-pixel round caps
            // inside the icon.
            int inset = 2;
            g2.drawLine(x + inset, y + inset, x + ICON_SIZE - inset, y + ICON_SIZE - inset);
            g2.drawLine(x + ICON_SIZE - inset, y + inset, x + inset, y + ICON_SIZE - inset);
            g2.dispose();
        }

        public int getIconWidth()
        {
            return ICON_SIZE;
        }

        public int getIconHeight()
        {
            return ICON_SIZE;
        }
    }
}
