/*
 * Creates a Plot3DTextView for each model item in the given document view. DefaultViewFactory2
 * registers it for PLOT_3D_TEXT elements.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.mathdoc.view.plot.Plot3DTextView;

public class Plot3DTextViewBuilder implements WmiViewBuilder {

	protected Plot3DTextViewBuilder() {
	}
	
	public WmiView createView(ModelItem item, WmiMathDocumentView container) {
		return new Plot3DTextView(item, container);
	}

}
