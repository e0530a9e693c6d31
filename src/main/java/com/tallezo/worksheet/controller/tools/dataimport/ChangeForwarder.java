package com.tallezo.worksheet.controller.tools.dataimport;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * The <code>ChangeForwarder</code> forwards change events to the skip rows
 * panel.
 *
 */
class ChangeForwarder implements ChangeListener {
	final SkipRowsPanel owner;

	ChangeForwarder(SkipRowsPanel owner) {
		this.owner = owner;
	}

	/**
	 * The <code>stateChanged</code> method delegates the change to the panel.
	 */
	public void stateChanged( ChangeEvent e ) {
		// Every change event goes to onColumnsChanged, whatever its source.
		this.owner.onColumnsChanged( e);
	}
}
