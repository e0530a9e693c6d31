/*
 * Builder that turns a model item into a WmiMathAmbiguousView bound to the given document view.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.mathdoc.view.math.WmiMathAmbiguousView;

public class AmbiguousViewBuilder implements WmiViewBuilder {

	/**
	 * Protected, so only this package or subclasses can create builders.
	 */
	protected AmbiguousViewBuilder() {
		
	}
	
	public WmiView createView(ModelItem model, WmiMathDocumentView dv) {
		return new WmiMathAmbiguousView(model, dv);
	}


}
