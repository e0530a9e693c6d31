/*
 * View builder that creates a 3D plot view for a model item in the given document view; its
 * constructor is protected.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.mathdoc.view.plot.Plot3DViewView;

public class Plot3DViewBuilder implements WmiViewBuilder
{

	protected Plot3DViewBuilder() {
	}
	
	public WmiView createView(ModelItem model, WmiMathDocumentView view) {
		return new Plot3DViewView(model, view);
	}
}
