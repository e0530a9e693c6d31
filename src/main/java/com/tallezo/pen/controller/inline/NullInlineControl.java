/*
 * Inline control with no Swing component: it only remembers its container view, reports itself
 * visible and paints nothing. It hands out the shared sidebar controller, so the event router
 * still offers it events.
 */
package com.tallezo.pen.controller.inline;

import com.tallezo.mathdoc.controller.InputListenerSource;
import com.tallezo.pen.view.PenInlineControlContainerView;

import java.awt.Graphics;
import java.awt.Rectangle;

public class NullInlineControl implements InlineControl {
    /**
     * Static, so every instance returns this one controller instance.
     */
    private static PenCanvasSidebarControl.SidebarController sidebarController = new PenCanvasSidebarControl.SidebarController();
    static InlineMousePressHandler mousePressHandler = new InlineMousePressHandler();

    private PenInlineControlContainerView containerView = null;

    public void setContainerView(PenInlineControlContainerView containerView) {
        this.containerView = containerView;
    }

    /**
     * Nothing to remove, since no component was ever added to the document view.
     */
    public void detach() {
    }

    public void layout(Rectangle containerBounds) {
        // no gui
    }

    public InputListenerSource getController() {
        return sidebarController;
    }

    public void setVisible(boolean visible) {
        // nothing to hide
    }

    public boolean isVisible() {
        // always visible
        return true;
    }

    public void paint(Graphics graphics, int offsetX, int offsetY, Rectangle positionInfo) {
        // draws nothing
    }
}
