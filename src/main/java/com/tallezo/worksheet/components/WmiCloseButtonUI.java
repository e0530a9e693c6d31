/*
 * Paints the close button itself rather than through the look and feel. installUI makes the button
 * transparent, borderless and unfocusable, and turns rollover on, so that paint can choose the
 * badge shade from the model's pressed, rollover and enabled states.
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
 * Draws the close button of a tab drop-down panel as a round grey badge with a white cross, the
 * way tabs are closed on the Mac.
 */
public class WmiCloseButtonUI extends BasicButtonUI
{
    private static final Dimension SIZE = new Dimension(20, 18);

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
        // Each call returns a new copy, so a caller that resizes the result leaves SIZE unchanged.
        return new Dimension(SIZE);
    }

    @Override
    public void paint(Graphics g, JComponent c)
    {
        ButtonModel model = ((AbstractButton) c).getModel();
        Graphics2D g2 = (Graphics2D) g.create();
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        // The badge is the largest centred circle that leaves 2 pixels spare on each side: at 20
        // by 18, d is 14, x is 3 and y is 2.
        int d = Math.min(c.getWidth(), c.getHeight()) - 4;
        int x = (c.getWidth() - d) / 2;
        int y = (c.getHeight() - d) / 2;
        Color badge = model.isPressed() ? new Color(90, 90, 90)
            : model.isRollover() ? new Color(120, 120, 120) : new Color(160, 160, 160);
        g2.setColor(model.isEnabled() ? badge : new Color(210, 210, 210));
        g2.fillOval(x, y, d, d);
        g2.setColor(Color.WHITE);
        g2.setStroke(new BasicStroke(1.6f));
        // The cross spans the middle third of the badge: with d at 14 the inset is 4, so one
        // stroke runs from (7,6) to (13,12).
        int inset = d / 3;
        g2.drawLine(x + inset, y + inset, x + d - inset, y + d - inset);
        g2.drawLine(x + d - inset, y + inset, x + inset, y + d - inset);
        g2.dispose();
    }
}
