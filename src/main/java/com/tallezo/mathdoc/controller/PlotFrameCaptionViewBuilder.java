package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.mathdoc.view.plot.PlotFrameCaptionView;

public class PlotFrameCaptionViewBuilder implements WmiViewBuilder {

	/**
	 * Builders can be created only from this package or a subclass.
	 */
	protected PlotFrameCaptionViewBuilder() {}
	
	/**
	 * Create a view for a given model and containing document view.
	 * 
	 * @param model The model that will be represented by this view.
	 * @param documentView The current document view
	 * @return the new caption view
	 */
	public WmiView createView(ModelItem model, WmiMathDocumentView documentView) {
		// Each call creates a new caption view; nothing is cached or reused.
		return new PlotFrameCaptionView(model, documentView);
	}

}
