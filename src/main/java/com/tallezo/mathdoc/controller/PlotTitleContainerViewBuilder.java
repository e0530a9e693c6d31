/*
 * Creates a PlotTitleContainerView for each model item in the given document view.
 * DefaultViewFactory2 registers it for PLOT_TITLE_CONTAINER, while PLOT_TITLE uses
 * PlotFrameTitleViewBuilder.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.mathdoc.view.plot.PlotTitleContainerView;

public class PlotTitleContainerViewBuilder implements WmiViewBuilder {

	protected PlotTitleContainerViewBuilder() {
	}
	
	public WmiView createView(ModelItem item, WmiMathDocumentView container) {
		return new PlotTitleContainerView(item, container);
	}

}
