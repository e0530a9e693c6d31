/*
 * Draws Swing combo boxes as a rounded pill filled with a vertical gradient and then outlined.
 * createUI lazily fills the shared static gradient paints on first use, then returns an
 * OvalComboBoxUI holding the chosen colour scheme. On install, that UI swaps in a renderer pane
 * and a list renderer that keep cell components from painting opaque backgrounds, and an arrow
 * button that draws only its triangle, so the gradient painted first shows through. Opening or
 * closing the popup forces a repaint, because the fill depends on whether the popup is visible.
 */
package com.tallezo.mathdoc.platform;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Paint;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;

import javax.swing.CellRendererPane;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.plaf.ComboBoxUI;
import javax.swing.plaf.basic.BasicArrowButton;
import javax.swing.plaf.basic.BasicComboBoxRenderer;
import javax.swing.plaf.basic.BasicComboBoxUI;

public final class WmiComboBoxUIFactory {
    
    public static final int LIGHT_COLOR = 1;
    public static final int DARK_COLOR = 2;

    public static Paint LIGHT_BACKGROUND_PAINT = null;
    public static Paint LIGHT_SELECTED_BACKGROUND_PAINT = null;

    public static Paint DARK_BACKGROUND_PAINT = null;
    public static Paint DARK_SELECTED_BACKGROUND_PAINT = null;
    
    /**
     * Each gradient runs from y=0 to y=20, the same height getDisplaySize fixes, so one box spans
     * one full gradient; past y=20 these non-cyclic paints keep the end colour.
     */
    private static void createPaints() {
        LIGHT_SELECTED_BACKGROUND_PAINT = new GradientPaint(new Point(0,0), Color.GRAY, new Point(0, 20), Color.LIGHT_GRAY);
        LIGHT_BACKGROUND_PAINT = new GradientPaint(new Point(0,0), Color.LIGHT_GRAY.brighter(), new Point(0, 20), Color.LIGHT_GRAY);
        
        DARK_SELECTED_BACKGROUND_PAINT = new GradientPaint(new Point(0,0), Color.GRAY, new Point(0, 20), Color.WHITE);
        DARK_BACKGROUND_PAINT = new GradientPaint(new Point(0,0), Color.LIGHT_GRAY, new Point(0, 20), Color.GRAY);
    }
    
    public static ComboBoxUI createUI(int color) {
        // Only one paint is tested because createPaints assigns all four together.
        if (LIGHT_BACKGROUND_PAINT == null) {
            createPaints();
        }
        return new OvalComboBoxUI(color);
    }
    private WmiComboBoxUIFactory() {
    }

    private static class TransparentArrowButton extends BasicArrowButton {
        public TransparentArrowButton() {
            super(BasicArrowButton.SOUTH, null, Color.GRAY, Color.DARK_GRAY, null);
            setOpaque(false);
        }

        /**
         * Paints no background or border, only the triangle. For a 16x20 button the size is
         * max(min((20-4)/3, (16-4)/3), 2) = max(min(5, 4), 2) = 4, so the triangle is drawn at
         * ((16-4)/2, (20-4)/2) = (6, 8).
         */
        public void paint(Graphics g) {
            int w = getSize().width;
            int h = getSize().height;
            boolean isPressed = getModel().isPressed() || isEnabled();

            // size of the arrow triangle
            int size = Math.max(Math.min(((h - 4) / 3), ((w - 4) / 3)), 2);

            // the arrow triangle
            paintTriangle(g, (w - size) / 2, (h - size) / 2, size, direction, isPressed);
        }
    }

    private static class TransparentCellRendererPane extends CellRendererPane {
        /**
         * Paints the current value in the closed box; making the component non-opaque keeps it
         * from filling a rectangle over the rounded gradient.
         */
        public void paintComponent(Graphics g, Component comp, Container p, int x, int y, int w, int h, boolean shouldValidate) {
            Color c = Color.BLACK;
            // The cast relies on this pane being installed by OvalComboBoxUI, the only place it is
            // created.
            if (p instanceof JComboBox && ((OvalComboBoxUI) ((JComboBox) p).getUI()).color == DARK_COLOR) {
                c = Color.BLACK;
            }
            comp.setForeground(c);

            if (comp instanceof JComponent) {
                ((JComponent) comp).setOpaque(false);
            }
            super.paintComponent(g, comp, p, x, y, w, h, shouldValidate);
        }
    }

    protected static class ListItemRenderer extends BasicComboBoxRenderer implements ListCellRenderer<Object> {
        public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
            BasicComboBoxRenderer c = (BasicComboBoxRenderer) super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
            // Only the selected row stays opaque, so it keeps its highlight while other popup rows
            // show the list background.
            c.setOpaque(isSelected);
            return c;
        }
    }

    static class OvalComboBoxUI extends BasicComboBoxUI {
        /**
         * Each test in paint compares only against LIGHT_COLOR, so any value other than
         * LIGHT_COLOR gets the dark paints and outline.
         */
        int color;

        public OvalComboBoxUI(int color) {
            this.color = color;
        }

        public void installUI(JComponent c) {
            // Assigned before super.installUI, so the transparent pane is the one the base class
            // adds to the combo box.
            currentValuePane = new TransparentCellRendererPane();
            super.installUI(c);
            c.setOpaque(false);
            c.setBorder(null);
            ((JComboBox) c).setRenderer(new ListItemRenderer());
        }

        protected JButton createArrowButton() {
            return new TransparentArrowButton();
        }

        /**
         * Adds 8 pixels on the left, e.g. left inset 2 becomes 10, moving the value text clear of
         * the rounded left end.
         */
        protected Insets getInsets() {
            Insets i = super.getInsets();
            i.left += 8;
            return i;
        }

        /**
         * Order matters: fill first, then super.paint draws the current value over it, then the
         * outline is stroked last so text cannot cover the edge. Arc width and height equal the
         * box height, so each end is a semicircle; a 100x20 box uses 20-pixel arcs. Antialiasing
         * is set back to default at the end so later drawing with this Graphics is not left
         * antialiased.
         */
        public void paint(Graphics graphics, JComponent c) {
            Rectangle bounds = c.getBounds();
            Graphics2D g = (Graphics2D) graphics;
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            if (isPopupVisible(comboBox)) {
                g.setPaint(color == LIGHT_COLOR ? LIGHT_SELECTED_BACKGROUND_PAINT : DARK_SELECTED_BACKGROUND_PAINT);
            } else {
                g.setPaint(color == LIGHT_COLOR ? LIGHT_BACKGROUND_PAINT : DARK_BACKGROUND_PAINT);
            }
            g.fillRoundRect(0, 0, bounds.width - 1, bounds.height - 1, bounds.height, bounds.height);

            super.paint(g, c);

            g.setColor(color == LIGHT_COLOR ? Color.GRAY : Color.DARK_GRAY);
            g.drawRoundRect(0, 0, bounds.width - 1, bounds.height - 1, bounds.height, bounds.height);

            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_DEFAULT);
        }

        public void paintCurrentValue(Graphics g, Rectangle bounds, boolean hasFocus) {
            super.paintCurrentValue(g, bounds, hasFocus);
        }

        /**
         * Left empty so no background rectangle is painted over the rounded gradient.
         */
        public void paintCurrentValueBackground(Graphics g, Rectangle bounds, boolean hasFocus) {
        }

        /**
         * Width is capped at 100 and height fixed at 20; if the widest item needs 140 pixels the
         * result is 100x20.
         */
        protected Dimension getDisplaySize() {
            Dimension dim = super.getDisplaySize();
            dim.width = Math.min(dim.width, 100);
            dim.height = 20;
            return dim;
        }

        /**
         * The repaint is needed because paint chooses the selected gradient while the popup is
         * showing.
         */
        public void setPopupVisible(JComboBox jc, boolean visible) {
            super.setPopupVisible(jc, visible);
            jc.repaint();
        }
    }

}
