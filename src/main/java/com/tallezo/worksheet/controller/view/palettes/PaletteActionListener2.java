package com.tallezo.worksheet.controller.view.palettes;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener that adds the given variable names to the variable palette
 */
class PaletteActionListener2 implements ActionListener {

	final String[] values;
	final VariablePalette palette;
	PaletteActionListener2(VariablePalette p, String[] s) {
		palette = p;
		values = s;
	}

	public void actionPerformed(ActionEvent event) { 
		
		// Every action adds the same names, fixed at construction, to the palette.
		palette.addVariablesByName(values);
	}
}
