package com.tallezo.worksheet.controller.edit;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

// action listener that tells the replace links panel
// to select all
class EditActionListener implements ActionListener {
	final ReplaceLinksPanel owner;

	EditActionListener(ReplaceLinksPanel owner) {
		this.owner = owner;
	}

	/**
	 * The event is ignored; every action selects all.
	 */
	public void actionPerformed(ActionEvent ev) {
		owner.selectAll();
	}
}
