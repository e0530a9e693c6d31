package com.tallezo.maplets.elements;

import com.tallezo.maplets.ComponentAccessException;

import javax.swing.JDialog;

/**
 * Allows getting/loading of a JDialog that can act as
 * the top-level window.
 */
public interface JDialogGettable extends WindowRunnable
{
	/**
	 * Takes no parent component, unlike DialogRunnable.getDialog(Component).
	 */
	JDialog getDialog()
    	throws ComponentAccessException;
}
