/*
 * Builds a Plot2DPolarRadialAxisView for a model item within a document view; each createView call
 * returns a new view, and the constructor is protected.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.mathdoc.view.plot.Plot2DPolarRadialAxisView;

public class PolarRadialAxisViewBuilder implements WmiViewBuilder {
	
	protected PolarRadialAxisViewBuilder() {
	}
	
	public WmiView createView(ModelItem element, WmiMathDocumentView docView) {
		return new Plot2DPolarRadialAxisView(element, docView);
	}

}
