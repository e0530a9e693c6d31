package com.tallezo.worksheet.controller.tools.dataimport;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * The <code>ToggleActionListener</code> class forwards actions to the
 * separator panel.
 *
 */
class ToggleActionListener implements ActionListener {
	final SeparatorPanel owner;

	ToggleActionListener(SeparatorPanel owner) {
		this.owner = owner;
	}

	/**
	 * The <code>actionPerformed</code> method delegates the arriving action
	 * to the separator panel.
	 */
	public void actionPerformed(ActionEvent e) {
		// Every event goes to the separator panel's forwardAction unchanged.
		this.owner.forwardAction( e );
	}
}
