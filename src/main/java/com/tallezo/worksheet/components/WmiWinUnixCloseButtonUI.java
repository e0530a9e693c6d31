/*
 * Paints the close button itself rather than through the look and feel. installUI makes the button
 * transparent, borderless and unfocusable, and turns rollover on, so that paint can choose between
 * a red hover square and a plain cross from the model's state.
 */
package com.tallezo.worksheet.components;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.JComponent;
import javax.swing.plaf.basic.BasicButtonUI;

/**
 * Draws the close button of a tab drop-down panel as a cross, on a highlighted square while the
 * pointer is over it, the way tabs are closed on Windows and Unix.
 */
public class WmiWinUnixCloseButtonUI extends BasicButtonUI
{
    private static final Dimension SIZE = new Dimension(18, 18);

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
        ButtonModel model = ((AbstractButton) c).getModel();
        Graphics2D g2 = (Graphics2D) g.create();
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        // Only an enabled button under the pointer or pressed gets the red square, darker while
        // pressed, and its cross is then drawn in white.
        if (model.isEnabled() && (model.isRollover() || model.isPressed()))
        {
            g2.setColor(model.isPressed() ? new Color(180, 40, 40) : new Color(220, 80, 80));
            g2.fillRect(1, 1, c.getWidth() - 2, c.getHeight() - 2);
            g2.setColor(Color.WHITE);
        }
        else
        {
            // Otherwise no background is filled, and the cross is dark grey, or light grey when
            // the button is disabled.
            g2.setColor(model.isEnabled() ? Color.DARK_GRAY : Color.LIGHT_GRAY);
        }
        g2.setStroke(new BasicStroke(1.8f));
        int w = c.getWidth();
        int h = c.getHeight();
        // The inset is a fixed 5 pixels, whatever the size: at 18 by 18 the strokes run from (5,5)
        // to (13,13) and from (13,5) to (5,13).
        int inset = 5;
        g2.drawLine(inset, inset, w - inset, h - inset);
        g2.drawLine(w - inset, inset, inset, h - inset);
        g2.dispose();
    }
}
