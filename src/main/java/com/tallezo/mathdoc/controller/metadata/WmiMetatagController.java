/*
 * Supplies input listeners for metatag views: a single MetatagTooltipHandler, created with the
 * controller, serves as both its mouse listener and its mouse-motion listener, and no key or wheel
 * listener is offered.
 */
package com.tallezo.mathdoc.controller.metadata;

import com.tallezo.mathdoc.controller.InputListenerSource;

import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelListener;

/**
 * A controller providing the mouse listeners for metatags.
 */
public class WmiMetatagController implements InputListenerSource {

    /**
     * Returned by both mouse getters, so press, exit and motion events reach one handler and share
     * its timer and tooltip.
     */
    private MetatagTooltipHandler mouseHandler = null;

    public WmiMetatagController() {
        mouseHandler = new MetatagTooltipHandler();
    }

    public KeyListener getKeyListener() {
        return null;
    }

    public MouseListener getMouseListener2() {
        return mouseHandler;
    }

    public MouseMotionListener getMouseMotionListener() {
        return mouseHandler;
    }

    public MouseWheelListener getMouseWheelListener() {
        return null;
    }
}
