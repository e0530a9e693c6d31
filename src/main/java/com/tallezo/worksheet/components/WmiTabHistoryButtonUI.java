/*
 * Paints a history arrow itself rather than through the look and feel. installUI makes the button
 * transparent, borderless and unfocusable, and turns rollover on, so that paint can draw a hover
 * or press background from the model's state and then the triangle on top.
 */
package com.tallezo.worksheet.components;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.RenderingHints;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.JComponent;
import javax.swing.plaf.basic.BasicButtonUI;

/**
 * Draws the back (direction 1) or forward (direction 0) button of a tab drop-down panel as a
 * small triangle, grey while disabled.
 */
public class WmiTabHistoryButtonUI extends BasicButtonUI
{
    private static final Dimension SIZE = new Dimension(18, 18);

    /**
     * A value of 1 draws a left-pointing triangle; every other value draws a right-pointing one.
     */
    private final int direction;

    public WmiTabHistoryButtonUI(int direction)
    {
        this.direction = direction;
    }

    @Override
    public void installUI(JComponent c)
    {
        super.installUI(c);
        AbstractButton button = (AbstractButton) c;
        button.setOpaque(false);
        button.setBorderPainted(false);
        button.setFocusable(false);
        button.setRolloverEnabled(true);
    }

    @Override
    public Dimension getPreferredSize(JComponent c)
    {
        return new Dimension(SIZE);
    }

    @Override
    public void paint(Graphics g, JComponent c)
    {
        AbstractButton button = (AbstractButton) c;
        ButtonModel model = button.getModel();
        Graphics2D g2 = (Graphics2D) g.create();
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

        // The rounded background appears only on an enabled button that is under the pointer or
        // held down, and it is darker while pressed.
        if (model.isEnabled() && (model.isRollover() || model.isPressed()))
        {
            g2.setColor(model.isPressed() ? new Color(200, 200, 200) : new Color(225, 225, 225));
            g2.fillRoundRect(1, 1, c.getWidth() - 2, c.getHeight() - 2, 6, 6);
        }

        int cx = c.getWidth() / 2;
        int cy = c.getHeight() / 2;
        Polygon arrow = new Polygon();
        // On an 18 by 18 button the centre is (9,9), so direction 1 puts the tip at (6,9) and the
        // base from (11,4) to (11,14); the other branch mirrors this, with the tip at (12,9) and
        // the base at x 7.
        if (this.direction == 1)
        {
            arrow.addPoint(cx - 3, cy);
            arrow.addPoint(cx + 2, cy - 5);
            arrow.addPoint(cx + 2, cy + 5);
        }
        else
        {
            arrow.addPoint(cx + 3, cy);
            arrow.addPoint(cx - 2, cy - 5);
            arrow.addPoint(cx - 2, cy + 5);
        }
        g2.setColor(model.isEnabled() ? Color.DARK_GRAY : Color.LIGHT_GRAY);
        g2.fillPolygon(arrow);
        // Disposes the graphics copy made above, so the antialiasing hint never reaches the
        // caller's graphics.
        g2.dispose();
    }
}
