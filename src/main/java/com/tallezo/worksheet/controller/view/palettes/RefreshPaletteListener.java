/*
 * On any action, asks its VariablePalette to show the filter dialog; the event itself is never
 * inspected.
 */
package com.tallezo.worksheet.controller.view.palettes;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RefreshPaletteListener implements ActionListener {

	final VariablePalette controller;
	
	RefreshPaletteListener(VariablePalette controller) {
		this.controller = controller;
	}
	
	public void actionPerformed(ActionEvent event) {
		controller.showFilterDialog();
	}

}
