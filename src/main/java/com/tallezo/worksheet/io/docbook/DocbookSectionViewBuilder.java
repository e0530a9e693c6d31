/*
 * Supplies the section views for a Docbook export, building each one with its icon hidden, and
 * keeps the Docbook view it was given in a field.
 */
package com.tallezo.worksheet.io.docbook;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.worksheet.view.WmiSectionView;

/**
 * Builds section views with their icons hidden.
 */
class DocbookSectionViewBuilder implements WmiViewBuilder {

	final WmiDocbookFormatter.WmiDocbookView view;

	DocbookSectionViewBuilder(
			WmiDocbookFormatter.WmiDocbookView docbookView) {
		view = docbookView;
	}

	/**
	 * Returns a new WmiSectionView for the given item and document view on each call, with its
	 * icon display switched off before it is handed back.
	 */
	public WmiView createView(ModelItem modelItem, WmiMathDocumentView documentView) {
        WmiSectionView sectionView = new WmiSectionView(modelItem, documentView);
        sectionView.displayIcon(false);
        return sectionView;
    }
}
