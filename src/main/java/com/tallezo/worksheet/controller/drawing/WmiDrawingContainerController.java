package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.controller.InputListenerSource;
import com.tallezo.mathdoc.controller.MouseEventAdapter;

import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelListener;

/**
 * The controller that supplies the mouse listeners for drawing containers
 * 
 */
public class WmiDrawingContainerController implements InputListenerSource {

    /**
     * One adapter serves as both mouse and motion listener, so both getters hand out the same
     * instance.
     */
    private MouseEventAdapter listener = new DrawingContainerClickListener();

    /**
     * @return null because we don't listen to any keyboard events
     */
    public KeyListener getKeyListener() {
        // Callers of this source must tolerate null listeners.
        return null;
    }

    /**
     * @return The mouse listener for drawing containers
     */
    public MouseListener getMouseListener2() {
        return listener;
    }

    /**
     * @return The mouse motion listener for the drawing container
     */
    public MouseMotionListener getMouseMotionListener() {
        return listener;
    }

    /**
     * @return null because there is no mouse wheel listener
     */
    public MouseWheelListener getMouseWheelListener() {
        // As with keys, null means mouse wheel events are not handled here.
        return null;
    }
}
