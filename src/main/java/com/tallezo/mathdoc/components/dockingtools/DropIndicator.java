package com.tallezo.mathdoc.components.dockingtools;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.JPanel;

public class DropIndicator extends JPanel {
    final DockPanel host;
    private boolean highlighted = false;

    public DropIndicator(DockPanel host) {
        this.host = host;
        JPanel p = host.getPanel();
        // The indicator starts as wide as the host's panel, or 100 pixels if there is no panel
        // yet, and 4 pixels high.
        this.setSize((p != null ? p.getWidth() : 100), 4);
        // we don't care about the background color of this object
        // because we'll always paint it
        this.setOpaque(false);
    }

    /**
     * Sets this object's highlight state.  A highlighted <code>DropIndicator</code>
     * will be rendered differently to a <i>non-highlighted</i> one.
     *
     * @param state new highlight state.
     */
    public void setHighlighted(boolean state) {
        highlighted = state;
        // repaint to show the new state
        this.repaint();
    }

    public Dimension getSize() {
        JPanel panel = host.getPanel();
        Dimension size;

        size = super.getSize();
        // The 4-pixel minimum height applies only while the indicator is visible.
        if (this.isVisible()) {
            if (size.height < 4)   {
                size.height = 4;
            }
        }

        // the width follows the host's panel when there is one
        if (panel != null) {
            size.width = panel.getWidth();
        }

        return size;
    }

    /**
     * Preferred, minimum and maximum sizes all equal getSize, so a layout can neither stretch nor
     * shrink the indicator.
     */
    public Dimension getPreferredSize() {
        return getSize();
    }

    public Dimension getMinimumSize() {
        return getSize();
    }

    public Dimension getMaximumSize() {
        return getSize();
    }

    public void paint(Graphics g) {
        if (highlighted) {
            Graphics2D g2 = ((Graphics2D) g);
            // FIXME: Don't hard code the bounds. This will have trouble adjusting its
            // representation on screen
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g2.setColor(Color.GRAY);
            // The rectangle is inset by 5 on every side. A 200x20 indicator fills 190x10 starting
            // at (5,5).
            g2.fillRoundRect(5, 5, this.getWidth() - 10, this.getHeight() - 10, 15, 15);
        } else {
            // paint component as usual
            super.paint(g);
        }
    }
}
