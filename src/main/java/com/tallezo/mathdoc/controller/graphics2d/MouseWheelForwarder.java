package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.controller.InputListenerSource;

import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;

/**
 * This mouse wheel listener forwards mouse wheel events to the tool which
 * the controller chooses for the event.
 *
 */
class MouseWheelForwarder implements MouseWheelListener {
    /**
     * Asked for a tool on every wheel event; the chosen tool is never cached.
     */
    final G2DDrawingController controller;

    /**
     * MouseWheelForwarder constructor.
     *
     * @param controller The controller used to choose the tool.
     */
    MouseWheelForwarder(G2DDrawingController controller) {
        super();
        this.controller = controller;
    }

    /**
     * Relays wheel events to the wheel listener of the chosen tool. If there
     * is no tool or it has no wheel listener, this does nothing.
     *
     * @param evt Mouse wheel event to dispatch to the tool.
     */
    public void mouseWheelMoved(MouseWheelEvent evt) {
        InputListenerSource toolSource = controller.selectToolForMouse(evt);

        // With no tool, or a tool without a wheel listener, the event is dropped.
        if (toolSource != null) {
            MouseWheelListener tool = toolSource.getMouseWheelListener();
            if (tool != null) {
                tool.mouseWheelMoved(evt);
            }
        }
    }
}
