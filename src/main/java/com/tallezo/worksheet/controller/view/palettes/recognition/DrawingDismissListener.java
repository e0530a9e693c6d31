/*
 * Hides the handwriting palette's drawing hint once the first pen stroke ends.
 */
package com.tallezo.worksheet.controller.view.palettes.recognition;

import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.pen.canvas.PenStroke;
import com.tallezo.pen.controller.PenToolDispatcher;
import com.tallezo.pen.controller.PenToolListenerAdapter;

import java.awt.Point;

class DrawingDismissListener extends PenToolListenerAdapter {

	final WmiHandwritingPaletteDocumentView document;
	
	DrawingDismissListener(WmiHandwritingPaletteDocumentView document) {
		this.document = document;
	}
	
	@Override
	public void onMouseReleased(WmiView view, PenStroke stroke, Point point) {
		// The listener removes itself from the dispatcher, so it runs only once and later strokes
		// leave showHint alone. The repaint then clears the hint drawn by the canvas view.
		document.showHint = false;
		((PenToolDispatcher)document.getDrawingContext()).removeListener(this);
		document.repaint();
	}
}
