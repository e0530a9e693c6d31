/*
 * Inserts the panel's image placeholder only after the options dialog and then the picture
 * insertion both return true.
 */
package com.tallezo.worksheet.controller.view;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ConditionalActionListener implements ActionListener {
	final HeaderFooterPanel owner;

	ConditionalActionListener(HeaderFooterPanel owner){
		this.owner = owner;
	}

	public void actionPerformed(ActionEvent e) {
		// If either call returns false, nothing is inserted.
		if(owner.showOptionsDialog()) {
			if(owner.insertPicture()) {
			   	owner.insertText(owner.imagePlaceholder);
			}
		}
	}
}
