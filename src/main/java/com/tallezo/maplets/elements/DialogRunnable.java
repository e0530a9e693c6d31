package com.tallezo.maplets.elements;

import com.tallezo.maplets.ComponentAccessException;

import java.awt.Component;

import javax.swing.JDialog;

/**
 * Allows getting/loading of a JDialog that can act as
 * the top-level window.
 */
public interface DialogRunnable extends WindowRunnable
{
	/**
	 * Unlike JDialogGettable, takes a parent Component to use when creating the dialog.
	 */
	JDialog getDialog(Component parent)
    	throws ComponentAccessException;
}
