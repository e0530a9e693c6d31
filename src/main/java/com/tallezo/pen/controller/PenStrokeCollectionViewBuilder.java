/*
 * Builds a PenStrokeCollectionView for a stroke collection model item within the given document
 * view.
 */
package com.tallezo.pen.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.pen.view.PenStrokeCollectionView;

public class PenStrokeCollectionViewBuilder implements WmiViewBuilder {

	public WmiView createView(ModelItem model, WmiMathDocumentView documentView) {
		// Every view built here receives the same fixed pair, 600 and 600, as its last two
		// constructor arguments.
		return new PenStrokeCollectionView(model, documentView, 600, 600);
	}
}
