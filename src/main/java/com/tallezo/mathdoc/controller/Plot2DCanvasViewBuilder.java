/*
 * View builder that wraps a model item in a 2D plot canvas view tied to the given document view,
 * with a protected constructor.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.mathdoc.view.plot.Plot2DCanvasView;

public class Plot2DCanvasViewBuilder implements WmiViewBuilder
{

	protected Plot2DCanvasViewBuilder() {
	}
	
	public WmiView createView(ModelItem model, WmiMathDocumentView view) {
		return new Plot2DCanvasView(model, view);
	}
}
