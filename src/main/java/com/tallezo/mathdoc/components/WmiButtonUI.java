package com.tallezo.mathdoc.components;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.JComponent;
import javax.swing.plaf.basic.BasicButtonUI;

/**
 * The <code>WmiButtonUI</code> class is a
 * <code>BasicButtonUI</code> that paints rounded, gradient-filled buttons.
 */
public class WmiButtonUI extends BasicButtonUI {

    public void installUI(JComponent c) {
        super.installUI(c);
        // Non-opaque so the area outside the rounded corners shows the parent.
        c.setOpaque(false);     // translucent
        c.setBorder(null);    // no border
    }

    public void paint(Graphics g, JComponent c) {
        ButtonModel model = ((AbstractButton)c).getModel();
        // Only the width and height are used. Painting is in component coordinates starting at
        // 0,0.
        Rectangle r = c.getBounds();
        Graphics2D g2 = (Graphics2D)g;

        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

        // draw rounded rectangle
        if (model.isEnabled()) {
            if (model.isSelected() || model.isArmed()) {
                g2.setPaint(new GradientPaint(new Point(0, 0), Color.GRAY, new Point(0, c.getHeight()), Color.LIGHT_GRAY));
            }
            else {
                g2.setPaint(new GradientPaint(new Point(0, 0), Color.LIGHT_GRAY.brighter(), new Point(0, c.getHeight()), Color.LIGHT_GRAY));
            }
            // Disabled buttons get no fill, only the lighter border. The width and height minus 1
            // keep the shape inside the bounds.
            g2.fillRoundRect(0, 0, r.width - 1, r.height - 1, 8, 8);
        }

        super.paint(g2, c);     // paint text and other content no matter what the state

        // draw border around rounded rectangle
        g2.setColor(model.isEnabled() ? Color.GRAY : Color.LIGHT_GRAY);
        g2.drawRoundRect(0, 0, r.width - 1, r.height - 1, 8, 8);
        // Antialiasing is turned back off so later painting with this Graphics is unaffected.
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_DEFAULT);
    }

    protected void paintFocus(Graphics g, AbstractButton b, Rectangle viewRect, Rectangle textRect, Rectangle iconRect) {
        // no focus indicator is drawn
    }

    protected void paintButtonPressed(Graphics g, AbstractButton b) {
        // the pressed state is painted in paint()
    }

    public Dimension getPreferredSize(JComponent c) {
        Dimension d = super.getPreferredSize(c);

        if (((AbstractButton)c).getIcon() == null) {
            // add padding for rounded edges
            d.width += 16;
            // The compound assignment truncates to int; for example, a height of 21 becomes 31.
            d.height *= 1.5;    // add extra height
        }
        else {
            // add small padding on all sides
            d.width += 4;
            d.height += 4;
        }
        return d;
    }
}
