package com.tallezo.worksheet.controller.tools.dataimport;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the sparse option's actions to the data source panel's description handler.
 */
class OptionActionListener implements ActionListener {
	final DataSourcePanel owner;
	OptionActionListener(DataSourcePanel owner) {
		this.owner = owner;
	}
	public void actionPerformed(ActionEvent e) {
		this.owner.showSparseDesc( e );
	}
}
