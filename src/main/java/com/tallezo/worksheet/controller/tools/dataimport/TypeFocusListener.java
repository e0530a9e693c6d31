package com.tallezo.worksheet.controller.tools.dataimport;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.SwingUtilities;

/**
 * The <code>TypeFocusListener</code> is a simple listener used to react to
 * typing in the spreadsheet field with the range of items to convert.
 * 
 */
class TypeFocusListener extends KeyAdapter {
	final RangeSheetPanel owner;
	
	TypeFocusListener(RangeSheetPanel owner) {
		super();
		this.owner = owner;
	}

	/**
	 * The <code>keyTyped</code> method delegates the action to a task that will
	 * run from the Swing dispatcher.
	 */
	@Override
	public void keyTyped(KeyEvent e) {
		// Deferred with invokeLater so that focusTask runs after this key event has been handled
		// and the field has been updated.
		SwingUtilities.invokeLater( this.owner.focusTask );
	}
}
