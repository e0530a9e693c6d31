/*
 * Creates a PlotFrameTitleView for a model item within the given document view.
 * DefaultViewFactory2 maps PLOT_TITLE elements to it, separately from the title container builder.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.mathdoc.view.plot.PlotFrameTitleView;

public class PlotFrameTitleViewBuilder implements WmiViewBuilder {

	protected PlotFrameTitleViewBuilder() {
	}
	
	public WmiView createView(ModelItem item, WmiMathDocumentView container) {
		return new PlotFrameTitleView(item, container);
	}
}
