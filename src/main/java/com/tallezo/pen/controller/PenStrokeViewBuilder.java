/*
 * Builds a PenStrokeView for a single stroke model item; PenController registers this builder for
 * the STROKE element type.
 */
package com.tallezo.pen.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.pen.view.PenStrokeView;

public class PenStrokeViewBuilder implements WmiViewBuilder {

	public WmiView createView(ModelItem model, WmiMathDocumentView documentView) {
		return new PenStrokeView(model, documentView);
	}
}
