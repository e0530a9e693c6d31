package com.tallezo.worksheet.controller.view.palettes.recognition;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.worksheet.controller.view.palettes.PaletteInserter;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener that can be registered to a palette button
 * to insert a specific symbol into the worksheet.
 */
class SymbolActionListener implements ActionListener {

	final String symbol;
	final RecognitionPopupMenu button;
	
	SymbolActionListener(final RecognitionPopupMenu button, final String symbol) {
		this.button = button;
		this.symbol = symbol;
	}
	
	@Override
	public void actionPerformed(ActionEvent e) {
		// Always inserts the stored symbol as an MI element, never as an operator. The popup
		// button is passed as the insertion source.
		PaletteInserter.insertPaletteEntryWithType(button, null, symbol, ElementType.MI);
	}
}
