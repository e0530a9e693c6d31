/*
 * Supplies views for root items through WmiViewBuilder, with no state kept between calls.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.view.math.WmiRootView;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;

/**
 * Builds the views of roots and square roots (mroot, msqrt).
 */
public class RootViewBuilder implements WmiViewBuilder {
    protected RootViewBuilder() {
    }

    public WmiView createView(ModelItem model, WmiMathDocumentView documentView) {
        // The model and document view pass straight to the WmiRootView constructor, and every call
        // produces a new view.
        return new WmiRootView(model, documentView);
    }
}
