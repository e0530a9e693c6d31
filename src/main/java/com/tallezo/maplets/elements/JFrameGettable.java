package com.tallezo.maplets.elements;

import com.tallezo.maplets.ComponentAccessException;

import javax.swing.JFrame;

/**
 * Allows getting/loading of a JFrame that can act as
 * the top-level window.
 */
public interface JFrameGettable extends WindowRunnable
{
	/**
	 * Returns the JFrame used as this element's top-level window.
	 */
	JFrame getFrame()
    	throws ComponentAccessException;
}
