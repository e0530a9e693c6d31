/*
 * Button listener that inserts the owning header/footer panel's page placeholder text each time it
 * fires.
 */
package com.tallezo.worksheet.controller.view;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ActionCommandListener implements ActionListener {
	final HeaderFooterPanel owner;

	ActionCommandListener(HeaderFooterPanel owner){
		this.owner = owner;
	}

	public void actionPerformed(ActionEvent e) {
		owner.insertText(owner.pagePlaceholder);
	}
}
