package com.tallezo.worksheet.controller.tools.dataimport;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * The <code>ActionDelegate</code> forwards actions to the data source
 * panel's description handler.
 * 
 */
class ActionDelegate implements ActionListener {
	final DataSourcePanel owner;

	ActionDelegate(DataSourcePanel owner) {
		this.owner = owner;
	}

	/**
	 * The <code>actionPerformed</code> method delegates the action to the panel.
	 */
	public void actionPerformed(ActionEvent e) {
		// Every event goes to showVectorDesc, whatever its source.
		this.owner.showVectorDesc( e );
	}
}
