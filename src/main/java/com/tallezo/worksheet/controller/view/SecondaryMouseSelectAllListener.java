/*
 * Selects all text in the owning panel's center field on a double click and ignores any other
 * click count.
 */
package com.tallezo.worksheet.controller.view;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class SecondaryMouseSelectAllListener extends MouseAdapter {
	final HeaderFooterPanel owner;

	SecondaryMouseSelectAllListener(HeaderFooterPanel owner){
		this.owner = owner;
	}

	@Override
	public void mouseClicked(MouseEvent e) {
	    if(e.getClickCount() == 2) {
	        owner.centerField.selectAll();
	    }
	}
}
