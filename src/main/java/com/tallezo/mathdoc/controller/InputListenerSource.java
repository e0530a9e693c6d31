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
public interface InputListenerSource {

	public KeyListener getKeyListener();
	public MouseMotionListener getMouseMotionListener();
	public MouseListener getMouseListener2();
	public MouseWheelListener getMouseWheelListener();
}
