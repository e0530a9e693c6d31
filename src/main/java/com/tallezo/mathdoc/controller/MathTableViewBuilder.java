/*
 * Creates a WmiMathTableView for each model item in the given document view. Its protected
 * constructor leaves creation to this package, where DefaultViewFactory2 registers it for MTABLE.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.mathdoc.view.math.WmiMathTableView;

public class MathTableViewBuilder implements WmiViewBuilder {

	protected MathTableViewBuilder() {
	}
	
	public WmiView createView(ModelItem item, WmiMathDocumentView container) {
		return new WmiMathTableView(item, container);
	}

}
