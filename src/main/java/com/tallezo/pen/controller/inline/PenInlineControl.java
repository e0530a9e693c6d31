package com.tallezo.pen.controller.inline;

import com.tallezo.mathdoc.controller.WmiController;
import com.tallezo.pen.view.PenInlineControlContainerView;

import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * A control drawn inside a pen canvas (the sidebar, the recognition anchors): attached to the view
 * that holds it, laid out and drawn with it, and given its input through its controller.
 */
public interface PenInlineControl {

    /**
     * Attaches the control to the view that holds it.
     */
    public void attach(PenInlineControlContainerView view);

    /**
     * Detaches the control from its view.
     */
    public void detach();

    /**
     * @return the view the control is attached to, or null.
     */
    public PenInlineControlContainerView getView();

    /**
     * Lays the control out for the given region of its view.
     */
    public void layout(Rectangle dirtyRegion);

    /**
     * @return the controller that takes the control's input, or null for none.
     */
    public WmiController getController();

    public void setVisible(boolean visible);

    public boolean isVisible();

    /**
     * Draws the control at the given offset, within the dirty region.
     */
    public void draw(Graphics graphics, int xoff, int yoff, Rectangle dirtyRegion);
}
