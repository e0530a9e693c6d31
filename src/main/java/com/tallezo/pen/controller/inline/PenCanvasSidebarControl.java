package com.tallezo.pen.controller.inline;

import com.tallezo.mathdoc.controller.InputListenerSource;
import com.tallezo.mathdoc.controller.WmiController;
import com.tallezo.pen.view.PenCanvasView;
import com.tallezo.pen.view.PenInlineControlContainerView;

import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelListener;

/**
 * Defines the controller for the sidebar on the canvas.
 *
 */
public class PenCanvasSidebarControl implements PenInlineControl {

    // Shared controller and mouse listener for the sidebar. They hold no
    // state, so there is no need to create multiple instances.
    private static SidebarController controller = new SidebarController();
    /**
     * Every instance returns the same controller and listener, so these must stay stateless.
     */
    private static SidebarMouseListener mouseListener = new SidebarMouseListener();
    
    private PenInlineControlContainerView view = null;
    
    public PenCanvasSidebarControl() {
        
    }

    /**
     * {@inheritDoc}
     */
    public void attach(PenInlineControlContainerView view) {
        this.view = view;
    }

    /**
     * {@inheritDoc}
     */
    public void detach() {
    }

    /**
     * {@inheritDoc}
     */
    public PenInlineControlContainerView getView() {
        return this.view;
    }

    /**
     * {@inheritDoc}
     */
    public void layout(Rectangle dirtyRegion) {
    }

    /**
     * {@inheritDoc}
     */
    public WmiController getController() {
        return PenCanvasSidebarControl.controller;
    }

    /**
     * {@inheritDoc}
     */
    public void setVisible(boolean visible) {
    }

    /**
     * {@inheritDoc}
     */
    public boolean isVisible() {
        // The sidebar always reports itself visible; setVisible has no effect.
        return true;
    }

    /**
     * {@inheritDoc}
     */
    public void draw(Graphics graphics, int xoff, int yoff, Rectangle dirtyRegion) {
    }
    
    
    
    /**
     * Defines a basic mouse listener for the sidebar which resets the
     * position marker when the sidebar strip is pressed.
     *
     */
    protected static class SidebarMouseListener extends MouseAdapter {

        /**
         * @see {@link MouseListener#mousePressed}
         */
        @Override
        public void mousePressed(MouseEvent e) {
            // Only presses within 20 pixels of the left edge count as sidebar presses.
            if (e.getX() < 20) {
                if (e.getSource() instanceof PenCanvasView) {
                    // Presses within the hard coded sidebar width move the position marker to the start.
                    ((PenCanvasView)e.getSource()).setPositionMarker(0); 
                }
                // The event is consumed even when its source is not a PenCanvasView, so later
                // listeners that check isConsumed ignore it.
                e.consume();
            }
        }
    }
    
    /**
     * Supplies only a mouse listener; key, motion and wheel listeners are null.
     */
    static class SidebarController implements InputListenerSource {

        public KeyListener getKeyListener() {
            return null;
        }

        public MouseListener getMouseListener2() {
            return PenCanvasSidebarControl.mouseListener;
        }

        public MouseListener getMouseListener() {
            return PenCanvasSidebarControl.mouseListener;
        }

        public MouseMotionListener getMouseMotionListener() {
            return null;
        }

        public MouseWheelListener getMouseWheelListener() {
            return null;
        }
        
    }
}
