/*
 * Forwards every action event it receives, unchanged, to the owning separator panel's
 * onSeparatorChanged handler.
 */
package com.tallezo.worksheet.controller.tools.dataimport;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ActionForwarder2 implements ActionListener {
	final SeparatorPanel owner;

	ActionForwarder2(SeparatorPanel owner) {
		this.owner = owner;
	}

	public void actionPerformed(ActionEvent event) {
		owner.onSeparatorChanged(event);
	}
}
