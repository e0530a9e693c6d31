/*
 * View builder whose createView returns a new WmiFractionView for the given model and document
 * view on every call; its constructor is protected.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.mathdoc.view.math.WmiFractionView;

public class WmiFractionViewBuilder implements WmiViewBuilder {

    protected WmiFractionViewBuilder(){
    }

    public WmiView createView(ModelItem model, WmiMathDocumentView documentView) {
        return new WmiFractionView(model, documentView);
    }
}
