/*
 * Acts as the view builder that wraps a table column model item in a WmiTableColumnView for the
 * given math document view. Instances come only from this package or subclasses.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiTableColumnView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;

public class TableColumnViewBuilder implements WmiViewBuilder {

    protected TableColumnViewBuilder() {
    }


    /**
     * Each call returns a new view object.
     */
    public WmiView createView(ModelItem item, WmiMathDocumentView mathDocumentView) {
        return new WmiTableColumnView(item, mathDocumentView);
    }

}
