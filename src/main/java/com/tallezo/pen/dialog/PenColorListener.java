package com.tallezo.pen.dialog;

import com.tallezo.mathdoc.dialog.StateListener;

class PenColorListener implements StateListener {

	final PenListPanel owner;

	/**
	 * Constructor method
	 */
	PenColorListener(PenListPanel owner) {
		this.owner = owner;
	}

	/**
	 * If the state of a monitored button has changed then this method will
	 * be called and handle the event.
	 */
	public void onChanged() {
		// Runs on every state change and pushes the button's current color into the panel's
		// "pen-color" value.
		owner.setValue("pen-color", owner.colorButton.getColor());
	}

}
