/*
 * View builder producing a 2D plot grid view for a model item and document view; construction is
 * limited to the package and subclasses.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.mathdoc.view.plot.Plot2DGridView;

public class Plot2DGridViewBuilder implements WmiViewBuilder
{
	protected Plot2DGridViewBuilder() {
	}
	
	public WmiView createView(ModelItem model, WmiMathDocumentView view) 
    {
		return new Plot2DGridView(model, view);
	}
}
