/*
 * Builds a WmiMathOperatorView for a model item within a document view; each createView call
 * returns a new view, and construction is protected.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.mathdoc.view.math.WmiMathOperatorView;

public class MathOperatorViewBuilder implements WmiViewBuilder {

	protected MathOperatorViewBuilder() {
	}

	public WmiView createView(ModelItem element, WmiMathDocumentView docView) {

			return new WmiMathOperatorView(element, docView);

	}

}
