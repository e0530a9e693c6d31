package com.tallezo.pen.dialog;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Wired to the Revert button. Any action puts the working canvas back to the style captured when
 * the dialog opened.
 */
class PreviewRefreshListener implements ActionListener {

	final CanvasStyleDialog owner;

	/**
	 * Constructor method
	 */
	PreviewRefreshListener(CanvasStyleDialog owner) {
		this.owner = owner;
	}
	
	/**
	 * When a button for which this action is registered to listen to has been pressed 
	 * this method will be called and handle the event.
	 */
	public void actionPerformed(ActionEvent e) {
		owner.revertPreview();
	}

}
