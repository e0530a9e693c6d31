/*
 * Creates the view for a table model item as a new WmiTableView attached to the given document
 * view.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiTableView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;

public class TableViewBuilder implements WmiViewBuilder {

    protected TableViewBuilder() {
        super();
    }

    /**
     * Each call returns a new view, even for the same model.
     */
    public WmiView createView(com.tallezo.mathdoc.model.ModelItem model, WmiMathDocumentView documentView) {
        return new WmiTableView(model, documentView);
    }

}
