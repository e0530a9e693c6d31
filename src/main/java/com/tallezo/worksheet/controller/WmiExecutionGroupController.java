/*
 * Input listener source that supplies one CaretMouseListener, created with the controller and
 * returned by getMouseListener2 on every call. The key, motion and wheel listener getters always
 * return null, so only mouse events come from this source.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.InputListenerSource;

import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelListener;

/**
 * Input listener source for execution groups; only supplies a mouse listener.
 * 
 */
public class WmiExecutionGroupController implements InputListenerSource {

	private MouseListener mouseListener = new CaretMouseListener();
	
    public KeyListener getKeyListener() {
		return null;
	}

    public MouseListener getMouseListener2() {
		return mouseListener;
	}

    public MouseMotionListener getMouseMotionListener() {
		return null;
	}

    public MouseWheelListener getMouseWheelListener() {
		return null;
	}

}
