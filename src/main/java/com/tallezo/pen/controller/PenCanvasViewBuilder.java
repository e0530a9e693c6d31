/*
 * Builds a PenCanvasView for a canvas model item within the given document view; PenController
 * registers this builder for the CANVAS element type.
 */
package com.tallezo.pen.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.pen.view.PenCanvasView;

public class PenCanvasViewBuilder implements WmiViewBuilder {

	public WmiView createView(ModelItem documentItem, WmiMathDocumentView documentView) {
		return new PenCanvasView(documentItem, documentView);
	}

}
