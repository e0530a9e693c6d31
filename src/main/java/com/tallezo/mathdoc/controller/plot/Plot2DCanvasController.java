package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.controller.InputListenerSource;

import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelListener;

/**
 * Supplies the listeners that respond to mouse events on a 2D plot canvas.
 */
public class Plot2DCanvasController implements InputListenerSource {
    /**
     * One listener serves mouse, motion and wheel events, so all three share its state.
     */
    private PlotCanvasMouseListener mouseHandler;

    public Plot2DCanvasController() {
        this.mouseHandler = new PlotCanvasMouseListener();
    }

    /**
     * No key listener is provided.
     */
    public KeyListener getKeyListener() {
        return null;
    }

    public MouseListener getMouseListener2() {
        return this.mouseHandler;
    }

    /**
     * The actual mouse event mouseHandler for mouse moves over the canvas.
     */
    public MouseMotionListener getMouseMotionListener() {
        return this.mouseHandler;
    }

    /**
     * The actual mouse event mouseHandler for mouse wheel actions over the canvas.
     */
    public MouseWheelListener getMouseWheelListener() {
        return this.mouseHandler;
    }
}
