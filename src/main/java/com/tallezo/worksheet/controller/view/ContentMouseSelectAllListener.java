/*
 * Selects all text in the owning panel's right field on a double click and ignores any other click
 * count.
 */
package com.tallezo.worksheet.controller.view;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ContentMouseSelectAllListener extends MouseAdapter {
	final HeaderFooterPanel owner;

	ContentMouseSelectAllListener(HeaderFooterPanel owner){
		this.owner = owner;
	}

	@Override
	public void mouseClicked(MouseEvent e) {
	    if(e.getClickCount() == 2) {
	        owner.rightField.selectAll();
	    }
	}
}
