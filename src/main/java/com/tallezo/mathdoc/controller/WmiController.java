package com.tallezo.mathdoc.controller;

import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelListener;

/**
 * A controller hands the input listeners of the views it controls to the document view,
 * which passes the key and mouse events of the focused view on to them.
 */
public interface WmiController {

    public KeyListener getKeyListener();

    public MouseListener getMouseListener();

    public MouseMotionListener getMouseMotionListener();

    public MouseWheelListener getMouseWheelListener();
}
