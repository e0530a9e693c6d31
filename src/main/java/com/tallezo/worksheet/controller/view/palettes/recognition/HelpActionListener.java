/*
 * Opens the handwriting palette help topic whenever its button is pressed.
 */
package com.tallezo.worksheet.controller.view.palettes.recognition;

import com.tallezo.worksheet.help.HelpManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class HelpActionListener implements ActionListener {

	final RecognitionPalette palette;
	final TechPreviewPanel panel;
	
	HelpActionListener(TechPreviewPanel panel, RecognitionPalette recognitionPalette) {
		this.panel = panel;
		this.palette = recognitionPalette;
	}
	
	@Override
	public void actionPerformed(ActionEvent e) {
		// Every press opens the same topic through the shared help manager instance, whatever the
		// event carries.
		HelpManager.getInstance().openTopic("worksheet/expressions/handwritingpalette");
	}
}
