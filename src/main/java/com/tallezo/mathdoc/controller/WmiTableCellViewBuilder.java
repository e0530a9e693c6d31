/*
 * View builder whose createView returns a new WmiTableCellView for the given model and document
 * view on every call; its constructor is protected.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiTableCellView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;

public class WmiTableCellViewBuilder implements WmiViewBuilder {

    protected WmiTableCellViewBuilder(){
    }

    public WmiView createView(ModelItem model, WmiMathDocumentView documentView) {
        return new WmiTableCellView(model, documentView);
    }
}
