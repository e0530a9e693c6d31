package com.tallezo.pen.dialog;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Wired to the Revert button of the stroke style dialog. Any action reloads the styles from the
 * model, discarding the unsaved edits.
 */
class PenActionListener implements ActionListener {

	final StrokeStyleDialog owner;

	/**
	 * Constructor method
	 */
	PenActionListener(StrokeStyleDialog owner) {
		this.owner = owner;
	}

	public void actionPerformed(ActionEvent e) {
		owner.revertStyles();
	}
}
