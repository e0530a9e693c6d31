/*
 * On any action, calls setAllSelected(true) on its FilterDialog; the event's details are ignored.
 */
package com.tallezo.worksheet.controller.view.palettes;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ShowPaletteListener implements ActionListener {

	final FilterDialog target;
	
	ShowPaletteListener(FilterDialog target) {
		this.target = target;
	}
	
	public void actionPerformed(ActionEvent e) {
		target.setAllSelected(true);
	}

}
