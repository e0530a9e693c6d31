/*
 * Reads the footer combo box's selected index and applies the footer options preset at that index
 * when an action fires.
 */
package com.tallezo.worksheet.controller.view;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PageSelectionListener implements ActionListener {
	final HeaderFooterDialog owner;

	PageSelectionListener(HeaderFooterDialog owner){
		this.owner = owner;
	}

	public void actionPerformed(ActionEvent e) {
	    // JComboBox reports -1 when nothing is selected, and that value is passed on unchanged.
	    int index = owner.footerCombo.getSelectedIndex();	
	    owner.footerOptions.applyPreset(index);
	}
}
