/*
 * Builds a PenCompositeLayerView for a composite layer model item; PenController registers this
 * builder for the COMPOSITE_LAYER element type.
 */
package com.tallezo.pen.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.pen.view.PenCompositeLayerView;

public class PenCompositeLayerViewBuilder implements WmiViewBuilder {

	public WmiView createView(ModelItem model, WmiMathDocumentView documentView) {
		return new PenCompositeLayerView(model, documentView);
	}
}
