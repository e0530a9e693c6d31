/*
 * Handles an action on the style management dialog by passing the selected list entry's text to
 * one of the owner's add methods, chosen by the entry's item type, then disabling its delete and
 * modify buttons.
 */
package com.tallezo.worksheet.controller.format;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class EditActionListener implements ActionListener {
	final StyleManagementDialog owner;

	EditActionListener(StyleManagementDialog dialog) {
		super();
		this.owner = dialog;
	}

	public void actionPerformed(ActionEvent evt) {
		Object selected = this.owner.styleList.getSelectedValue();
		if (selected instanceof ParagraphStyleItem) {
			this.owner.addCharacterStyle(selected.toString());
		} else if (selected instanceof CharStyleItem) {
			this.owner.addParagraphStyle(selected.toString());
		}
		// These buttons are disabled even when the selection is empty or of neither item type.
		this.owner.deleteButton.setEnabled(false);
		this.owner.modifyButton.setEnabled(false);
	}
}
