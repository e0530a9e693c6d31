/*
 * Action listener that applies the owner's name field text as the style name, but only when the
 * owner's style name validation passes.
 */
package com.tallezo.worksheet.controller.format;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ApplyTextAction implements ActionListener {
	final BaseStyleDialog owner;

	ApplyTextAction(final BaseStyleDialog owner) {
		this.owner = owner;
	}

	public void actionPerformed(ActionEvent ae) {
		if (owner.validateStyleName()) {
			owner.applyStyleName(owner.nameField.getText());
		}
	}
}
