/*
 * Change listener that enables the template path field and browse button only while the owner's
 * user-set radio button is selected.
 */
package com.tallezo.worksheet.controller.format;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class CheckboxEnableListener implements ChangeListener {
	final StyleSetManagementDialog owner;

	CheckboxEnableListener(StyleSetManagementDialog owner) {
		this.owner = owner;
	}

	public void stateChanged(ChangeEvent ce) {
		boolean enabled = owner.userSetRadio.isSelected();
		owner.templatePathField.setEnabled(enabled);
		owner.browseButton.setEnabled(enabled);
	}
}
