/*
 * Gives a label its input listeners: a mouse listener and a motion listener, each built with this
 * controller, plus a key dispatcher. No wheel listener is supplied.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.InputListenerSource;

import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelListener;

public class WmiLabelController implements InputListenerSource {

    /**
     * Each listener is created once, when the controller is built, and the same instance is
     * returned on every call.
     */
    private MouseListener mouseListener = new LabelMouseListener(this);

    private MouseMotionListener mouseMotionListener = new LabelMotionListener(this);

    private KeyListener keyListener = new ModelKeyDispatcher();

    public KeyListener getKeyListener() {
        return keyListener;
    }
    
    public MouseListener getMouseListener2() {
        return mouseListener;
    }

    public MouseMotionListener getMouseMotionListener() {
        return mouseMotionListener;
    }

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.InputListenerSource#getMouseWheelListener()
     */
    public MouseWheelListener getMouseWheelListener() {
    	// Null means this source gives labels no mouse wheel handling.
    	return null;
    }
}
