/*
 * View builder that makes the main plot view for a model item within the given document view,
 * through a protected constructor.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.mathdoc.view.plot.PlotMainView;

public class PlotMainViewBuilder implements WmiViewBuilder{

	protected PlotMainViewBuilder() {
	}

	public WmiView createView(ModelItem model, WmiMathDocumentView view) {
		return new PlotMainView(model, view);
	}

}
