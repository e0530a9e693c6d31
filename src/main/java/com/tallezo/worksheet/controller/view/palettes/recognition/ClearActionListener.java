/*
 * Forwards every action event to the palette's recognize method and ignores the event's own
 * contents.
 */
package com.tallezo.worksheet.controller.view.palettes.recognition;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ClearActionListener implements ActionListener {

	final RecognitionPalette palette;
	
	ClearActionListener(RecognitionPalette recognitionPalette) {
		this.palette = recognitionPalette;
	}
	
	public void actionPerformed(ActionEvent evt) {
		palette.recognize();
	}
}
