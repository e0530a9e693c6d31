/*
 * Turns a model item into a new WmiFencedView tied to the given document view.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.view.math.WmiFencedView;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;

/**
 * Builds the views of fenced math (mfenced).
 */
public class FencedViewBuilder implements WmiViewBuilder {
    /**
     * Protected: only this package or subclasses can make this builder.
     */
    protected FencedViewBuilder() {
    }

    /**
     * A fresh view on every call; no view is kept.
     */
    public WmiView createView(ModelItem model, WmiMathDocumentView documentView) {
        return new WmiFencedView(model, documentView);
    }
}
