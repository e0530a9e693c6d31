/*
 * Forwards a press of the palette's input-window button to
 * RecognitionPalette.showRecognitionWindow, which runs the handwriting plugin or opens the
 * recognition dialog.
 */
package com.tallezo.worksheet.controller.view.palettes.recognition;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ShowWindowListener implements ActionListener {
	final RecognitionPalette palette;
	ShowWindowListener(RecognitionPalette palette)
	{
		this.palette = palette;
	}
    public void actionPerformed(ActionEvent e) 
    {
    	palette.showRecognitionWindow();
    }
}
