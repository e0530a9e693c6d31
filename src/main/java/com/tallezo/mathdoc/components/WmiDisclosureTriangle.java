package com.tallezo.mathdoc.components;

import com.tallezo.util.graphics2d.RadialGradientPaint;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;

import javax.swing.JComponent;
import javax.swing.JToggleButton;
import javax.swing.plaf.ButtonUI;
import javax.swing.plaf.basic.BasicToggleButtonUI;

/**
 * A generic button component that conveys its open state through an icon
 * that rotates from pointing right, if its closed, to pointing down, when
 * it is open, or vice versa.
 *
 * We use the toggle button model because it needs to know when it has been
 * pressed and released, and that it has been selected.
 */
public class WmiDisclosureTriangle extends JToggleButton
{
    private static final long serialVersionUID = 0L;

    public static final Dimension DEFAULT_SIZE = new Dimension(12,12);

    public WmiDisclosureTriangle(boolean isOpen) {
        setSelected(isOpen);
        // Once the shared delegate is installed, further updateUI calls leave it as is.
        updateUI();
        setForeground(Color.DARK_GRAY);
    }

    @Override
    public void updateUI() {

        // Look-and-feel updates never replace this delegate with the platform one.
        if (!(getUI() instanceof DisclosureTriangleUI)) {
            super.setUI(DisclosureTriangleUI.getInstance());
        }

    }

    @Override
    public void setUI(ButtonUI ui) {
        // Any other delegate passed in is swapped for the shared one, so the triangle keeps its
        // own painting.
        if (ui instanceof DisclosureTriangleUI) {
            super.setUI(ui);
        } else {
            super.setUI(DisclosureTriangleUI.getInstance());
        }
    }

    /**
     * The plaf delegate. Paints the component.
     */
    static class DisclosureTriangleUI extends BasicToggleButtonUI
    {

        /**
         * All triangles share one stateless delegate, created on first use. Per-component settings
         * are applied in installUI.
         */
        private static DisclosureTriangleUI instance = null;

        /**
         * The three vertex sets all fit the 12x12 DEFAULT_SIZE box. Closed points right with its
         * tip at (10,6); open points down with its tip at (5,12).
         */
        private static final int[] CLOSED_X_POINTS = {2,10, 2};
        private static final int[] CLOSED_Y_POINTS = {1, 6,11};
        private static final int[] OPEN_X_POINTS   = {0, 5,10};
        private static final int[] OPEN_Y_POINTS   = {3,12, 3};
        private static final int[] ARMED_X_POINTS  = {0, 8, 9};
        private static final int[] ARMED_Y_POINTS  = {6, 1,11};

        /**
         * Installs this object to be the plaf delegate for the supplied component.
         *
         * @param c the component onto which this object will be installed
         */
        @Override
        public void installUI(JComponent c) {
            super.installUI(c);
            // The component is non-opaque so the parent shows around the triangle. The size is
            // fixed at 12x12, and the border is removed so the whole box is drawing area.
            c.setOpaque(false);
            c.setMinimumSize(DEFAULT_SIZE);
            c.setMaximumSize(DEFAULT_SIZE);
            c.setPreferredSize(DEFAULT_SIZE);
            c.setBorder(null);
        }

        /**
         * Paint the disclosure triangle pointing in the appropriate direction
         * based on the state of the component.
         *
         * @param g the graphics context used to paint the disclosure triangle
         * @param c the component containing the disclosure triangle
         */
        @Override
        public void paint(Graphics g, JComponent c)
        {
            // also installed on DisclosureToggle: both are toggle buttons
            JToggleButton triangle = (JToggleButton)c;
            ToggleButtonModel buttonModel = (ToggleButtonModel)triangle.getModel();

            int[] xPts;
            int[] yPts;
            Graphics2D g2 = (Graphics2D)g;
            // The caller's antialiasing hint is saved and restored at the end, so the shared
            // Graphics is left unchanged.
            Object oldHints =g2.getRenderingHint(RenderingHints.KEY_ANTIALIASING);
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

            // The pressed state is checked first, so while armed the open/closed state is not
            // shown.
            if (buttonModel.isArmed()) {
                // take on the dimensions of the arrow while pressed
                xPts = ARMED_X_POINTS;
                yPts = ARMED_Y_POINTS;

            } else if (buttonModel.isSelected()) {
                // take on the dimensions of the arrow pointing down
                xPts = OPEN_X_POINTS;
                yPts = OPEN_Y_POINTS;

            } else {
                // take on the dimensions of the arrow pointing right
                xPts = CLOSED_X_POINTS;
                yPts = CLOSED_Y_POINTS;

            }
            // The fill shades from a brighter to a darker variant of the foreground, so
            // setForeground changes the fill.
            Color bright = triangle.getForeground().brighter();
            Color dark = triangle.getForeground().darker();
            g2.setPaint(new RadialGradientPaint(new Rectangle(-2 , -1,12,12), bright, dark));
            g2.fillPolygon(xPts, yPts, 3);
            // The outline is always dark gray, whatever the foreground.
            g2.setColor(Color.DARK_GRAY);
            g2.drawPolygon(xPts, yPts, 3);
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, oldHints);
        }

        public static DisclosureTriangleUI getInstance() {
            if (instance == null) {
                instance = new DisclosureTriangleUI();
            }

            return instance;
        }
    }

}
