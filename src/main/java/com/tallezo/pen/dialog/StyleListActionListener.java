package com.tallezo.pen.dialog;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Any action this listener receives removes a pen through the owner; the event itself is not
 * examined.
 */
class StyleListActionListener implements ActionListener {

	final PenListPanel owner;

	/**
	 * Constructor method
	 */
	StyleListActionListener(PenListPanel owner) {
		this.owner = owner;
	}

	/**
	 * When a button for which this action is registered to listen to has been pressed 
	 * this method will be called and handle the event.
	 */
	public void actionPerformed(ActionEvent e) {
		owner.removePen();
	}

}
