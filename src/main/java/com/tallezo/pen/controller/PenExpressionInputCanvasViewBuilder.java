/*
 * Builds a PenExpressionInputCanvasView for an expression input canvas model item; PenController
 * registers it for EXPRESSION_CANVAS, whose input goes to the shared canvas controller.
 */
package com.tallezo.pen.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.pen.view.PenExpressionInputCanvasView;

public class PenExpressionInputCanvasViewBuilder implements WmiViewBuilder {

	public WmiView createView(ModelItem documentItem, WmiMathDocumentView documentView) {
		return new PenExpressionInputCanvasView(documentItem, documentView);
	}

}
