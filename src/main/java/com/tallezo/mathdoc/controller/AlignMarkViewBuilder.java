/*
 * Turns a model item into a new WmiMathAlignMarkView bound to the given document view.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.view.math.WmiMathAlignMarkView;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;

/**
 * Builds the views of math alignment marks (malignmark).
 */
public class AlignMarkViewBuilder implements WmiViewBuilder {
    /**
     * Protected, so only this package or subclasses can create the builder.
     */
    protected AlignMarkViewBuilder() {
    }

    /**
     * Each call makes a fresh view; nothing is cached between calls.
     */
    public WmiView createView(ModelItem model, WmiMathDocumentView documentView) {
        return new WmiMathAlignMarkView(model, documentView);
    }
}
