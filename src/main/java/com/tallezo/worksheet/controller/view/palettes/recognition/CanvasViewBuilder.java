/*
 * Builds the canvas view for the handwriting palette document. Each call makes a new canvas view
 * and hands it the palette document, so the view can read that document's hint state.
 */
package com.tallezo.worksheet.controller.view.palettes.recognition;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;

class CanvasViewBuilder implements WmiViewBuilder {

	final WmiHandwritingPaletteDocumentView document;

	CanvasViewBuilder(WmiHandwritingPaletteDocumentView handwritingPaletteDocument) {
		this.document = handwritingPaletteDocument;
	}
	
	public WmiView createView(ModelItem item, WmiMathDocumentView view) {
		return new WmiHandwritingPaletteDocumentView$HandwritingPaletteCanvasView(document, item, view);
	}
}
