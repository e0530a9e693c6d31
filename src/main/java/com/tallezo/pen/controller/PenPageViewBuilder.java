/*
 * Builds a PenPageView for a page model item; PenController registers it for PAGE, whose input
 * goes to the shared canvas controller.
 */
package com.tallezo.pen.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.pen.view.PenPageView;

public class PenPageViewBuilder implements WmiViewBuilder {

	public WmiView createView(ModelItem model, WmiMathDocumentView documentView) {
		return new PenPageView(model, documentView);
	}
}
