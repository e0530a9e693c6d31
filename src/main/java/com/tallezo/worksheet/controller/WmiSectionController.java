/*
 * Gives document sections a click listener and a motion listener, each created once per controller
 * and returned on every call. Sections get no key listener and no wheel listener.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.InputListenerSource;

import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelListener;

public class WmiSectionController implements InputListenerSource {

	private MouseListener mouseListener = new SectionClickListener();
	private MouseMotionListener mouseMotionListener = new SectionMotionListener();
	
	/**
	 * Null means this source gives sections no keyboard handling.
	 */
	public KeyListener getKeyListener() {
		
		return null;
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
		return null;
	}
}
