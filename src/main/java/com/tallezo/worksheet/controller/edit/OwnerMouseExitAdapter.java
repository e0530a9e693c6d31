package com.tallezo.worksheet.controller.edit;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

// A MouseAdapter that inform it's owner when a mouse exit event happens
class OwnerMouseExitAdapter extends MouseAdapter {
	final SubexpressionPopup owner;

	OwnerMouseExitAdapter(SubexpressionPopup owner) {
		this.owner = owner;
	}

	/**
	 * Only exit events are forwarded; other mouse events keep the empty MouseAdapter defaults.
	 */
	@Override
	public void mouseExited(MouseEvent e) {
		owner.handleMouseExit(e);
	}
}
