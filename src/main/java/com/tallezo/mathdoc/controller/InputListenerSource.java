package com.tallezo.mathdoc.controller;

import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelListener;

/**
 * This interface contains the methods needed for a WmiView to allow the controller
 * registry get access to the associated listeners.  This allows the command registry
 * to contract directly to the component listener interface vs. checking many possible
 * listener types
 * 
 *
 */
public interface InputListenerSource extends WmiController {

	public KeyListener getKeyListener();
	public MouseMotionListener getMouseMotionListener();
	public MouseListener getMouseListener2();
	public MouseWheelListener getMouseWheelListener();

	/**
	 * As a WmiController, the source hands out the same mouse listener.
	 */
	default MouseListener getMouseListener() {
		return getMouseListener2();
	}
}
