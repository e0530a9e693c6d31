package com.tallezo.worksheet.controller.view.palettes;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener for when the command to show all the variables is invoked
 */
class PaletteCommandListener implements ActionListener {
	
	final VariablePalette palette;	
	PaletteCommandListener(VariablePalette p) {
		palette = p;
	}

	public void actionPerformed(ActionEvent event) { 
		// The event is ignored. Every action asks the palette to show all variables.
		palette.showAllVariables();
	}
}
