/*
 * Clears the owning panel's left and center selection flags whenever the watched component gains
 * focus; losing focus changes nothing.
 */
package com.tallezo.worksheet.controller.view;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

class WorksheetFocusListener implements FocusListener {
	final HeaderFooterPanel owner;

	WorksheetFocusListener(HeaderFooterPanel owner){
		this.owner = owner;
	}

	public void focusGained(FocusEvent e) {
	    owner.leftSelected = false;
	    owner.centerSelected = false;
	}

	public void focusLost(FocusEvent e) {}
}
