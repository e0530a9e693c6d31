/*
 * Base class for the fill picker's swatch buttons. Each holds a PaintValue fill that subclasses
 * rebuild in updateFill, and paint covers the whole button with it. The constructor wires a
 * FillActionListener to the selector, and every size query reports one fixed size.
 */
package com.tallezo.worksheet.controller.graphics2d;

import com.tallezo.mathdoc.graphics.PaintValue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Paint;

import javax.swing.JButton;
import javax.swing.MenuSelectionManager;

public abstract class FillSwatchButton extends JButton {

    protected PaintValue fill;
    private FillPopupMenu popup;
    final G2DFillSelector selector;


    public FillSwatchButton(final G2DFillSelector selector,
                            final FillPopupMenu menu) {
        super();
        this.selector = selector;
        this.popup = menu;
        // A subclass that needs a different click action has to remove this listener, as
        // InsertImageSwatch does.
        this.addActionListener(new FillActionListener(this, selector));
    }


    /**
     * Closes the open menu path and repaints the popup menu's invoker.
     */
    protected void refreshOwner() {
        MenuSelectionManager.defaultManager().clearSelectedPath();
        if (this.popup != null) {
            Component invoker = this.popup.invoker;
            if (invoker != null) {
                invoker.repaint();
            }
        }
    }


    /**
     * Called by FillPopupMenu.refreshSwatches with the selector's two current colours.
     */
    protected abstract void updateFill(int color1, int color2);


    public void paint(Graphics g) {
        Dimension bounds = this.getSize();

        Graphics2D g2 = (Graphics2D) g;
        // Saves and then restores the colour and paint, so the caller's Graphics state is
        // unchanged after the swatch fill.
        Color color = g.getColor();
        Paint paint = g2.getPaint();

        g2.setPaint(this.getPaint());
        g.fillRect(0, 0, bounds.width, bounds.height);

        g2.setPaint(paint);
        g.setColor(color);
    }


    /**
     * Returns null until a fill has been set.
     */
    protected Paint getPaint() {
        Paint paint = null;

        if (this.fill != null) {
            paint = this.fill.getPaint();
        }

        return paint;
    }


    public Dimension getMaximumSize() {
        return this.getSize();
    }


    public Dimension getMinimumSize() {
        return this.getSize();
    }


    public Dimension getPreferredSize() {
        return this.getSize();
    }


    /**
     * Maximum, minimum and preferred size all delegate here, so a subclass that overrides only
     * getSize changes all four, as InsertImageSwatch does with LARGE_SIZE.
     */
    public Dimension getSize() {
        return G2DFillSelector.SMALL_SIZE;
    }

}
