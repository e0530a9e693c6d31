/*
 * Input source whose only listener is an InsertPageListener, so clicks on it run the Insert.Page
 * command; its key, motion and wheel getters return null.
 */
package com.tallezo.pen.controller;

import com.tallezo.mathdoc.controller.InputListenerSource;

import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelListener;

public class PenCanvasCreationController implements InputListenerSource {

    /**
     * Created once per controller and returned from every getMouseListener2 call.
     */
    private MouseListener mouseListener = new InsertPageListener(this);

    public MouseListener getMouseListener2() {
        return this.mouseListener;
    }

    public KeyListener getKeyListener() {
        return null;
    }

    public MouseMotionListener getMouseMotionListener() {
        return null;
    }

    public MouseWheelListener getMouseWheelListener() {
        return null;
    }
}
