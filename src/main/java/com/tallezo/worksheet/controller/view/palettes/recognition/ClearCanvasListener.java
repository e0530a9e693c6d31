/*
 * Forwards a press of the palette's erase button to RecognitionPalette.initColorMap, which clears
 * the strokes from the handwriting canvas.
 */
package com.tallezo.worksheet.controller.view.palettes.recognition;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ClearCanvasListener implements ActionListener
{
	final RecognitionPalette palette;
	ClearCanvasListener(RecognitionPalette palette)
	{
		this.palette = palette;
	}
    public void actionPerformed(ActionEvent e) 
    {
    	palette.initColorMap();
    }
}
