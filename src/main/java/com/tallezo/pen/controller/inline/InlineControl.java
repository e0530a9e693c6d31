/*
 * Contract for a control embedded in a canvas's container view; InlineEventRouter asks each
 * control for its controller so it can claim input first.
 */
package com.tallezo.pen.controller.inline;

import com.tallezo.mathdoc.controller.InputListenerSource;
import com.tallezo.pen.view.PenInlineControlContainerView;

import java.awt.Graphics;
import java.awt.Rectangle;

public interface InlineControl {
    void setContainerView(PenInlineControlContainerView containerView);
    void detach();
    void layout(Rectangle allocation);
    /**
     * May return null, in which case the router passes this control over.
     */
    InputListenerSource getController();
    void setVisible(boolean visible);
    boolean isVisible();
    void paint(Graphics g, int offsetX, int offsetY, Rectangle positionInfo);
}
