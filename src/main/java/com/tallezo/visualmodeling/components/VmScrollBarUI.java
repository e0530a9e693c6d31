/*
 * Paints slim scroll bars. The Basic look keeps its layout and thumb tracking, but the arrow
 * buttons shrink to nothing, the bar is forced to 10 pixels thick, and the thumb becomes an
 * antialiased rounded bar that darkens under the mouse.
 */
package com.tallezo.visualmodeling.components;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.plaf.basic.BasicScrollBarUI;

/**
 * The slim scroll bar of the modeler's palettes and inspectors: a rounded thumb on a plain track,
 * without arrow buttons.
 */
public class VmScrollBarUI extends BasicScrollBarUI {

    private static final Color TRACK_COLOR = new Color(0xEE, 0xEE, 0xEE);
    private static final Color THUMB_COLOR = new Color(0xB4, 0xB4, 0xB4);
    private static final Color THUMB_ROLLOVER_COLOR = new Color(0x8C, 0x8C, 0x8C);

    /** The width of a vertical bar (height of a horizontal one), in pixels. */
    private static final int BAR_SIZE = 10;

    /**
     * Runs after the superclass so that the fixed colors overwrite the look-and-feel ones;
     * paintTrack and paintThumb read these fields.
     */
    protected void configureScrollBarColors() {
        super.configureScrollBarColors();
        trackColor = TRACK_COLOR;
        thumbColor = THUMB_COLOR;
    }

    protected JButton createDecreaseButton(int orientation) {
        return createEmptyButton();
    }

    protected JButton createIncreaseButton(int orientation) {
        return createEmptyButton();
    }

    /**
     * Zero sizes leave the arrow buttons no room in the layout, so the track spans the whole bar.
     */
    private static JButton createEmptyButton() {
        JButton button = new JButton();
        Dimension none = new Dimension(0, 0);
        button.setPreferredSize(none);
        button.setMinimumSize(none);
        button.setMaximumSize(none);
        return button;
    }

    /**
     * Keeps the superclass's length and forces only the thickness.
     */
    public Dimension getPreferredSize(JComponent c) {
        Dimension size = super.getPreferredSize(c);
        if (scrollbar.getOrientation() == VERTICAL) {
            size.width = BAR_SIZE;
        } else {
            size.height = BAR_SIZE;
        }
        return size;
    }

    protected void paintTrack(Graphics g, JComponent c, Rectangle trackBounds) {
        g.setColor(trackColor);
        g.fillRect(trackBounds.x, trackBounds.y, trackBounds.width, trackBounds.height);
    }

    protected void paintThumb(Graphics g, JComponent c, Rectangle thumbBounds) {
        if (thumbBounds.isEmpty() || !scrollbar.isEnabled()) {
            return;
        }
        // Drawing on a copy keeps the hint and color off the caller's Graphics, and the finally
        // block disposes of it.
        Graphics2D g2 = (Graphics2D) g.create();
        try {
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g2.setColor(isThumbRollover() ? THUMB_ROLLOVER_COLOR : thumbColor);
            // For a thumb 10 wide and 60 high the arc is 8, matching the 8-pixel width left after
            // the one-pixel inset, so both ends are half circles.
            int arc = Math.min(thumbBounds.width, thumbBounds.height) - 2;
            g2.fillRoundRect(thumbBounds.x + 1, thumbBounds.y + 1, thumbBounds.width - 2, thumbBounds.height - 2, arc, arc);
        } finally {
            g2.dispose();
        }
    }
}
