/*
 * Builds a PenParagraphView for a paragraph model item; PenController registers it for the base
 * mathdoc PARAGRAPH element type.
 */
package com.tallezo.pen.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.pen.view.PenParagraphView;

public class PenParagraphViewBuilder implements WmiViewBuilder {

	public WmiView createView(ModelItem model, WmiMathDocumentView documentView) {
		return new PenParagraphView(model, documentView);
	}
}
