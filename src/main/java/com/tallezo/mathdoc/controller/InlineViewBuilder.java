/*
 * Turns a model item into a new WmiInlineView attached to the given document view.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.view.WmiInlineView;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;

/**
 * Builds the inline views of math embedded in text (math).
 */
public class InlineViewBuilder implements WmiViewBuilder {
    /**
     * Protected, so the builder is made only within this package or by subclasses.
     */
    protected InlineViewBuilder() {
    }

    /**
     * Every call returns a new view; none is reused.
     */
    public WmiView createView(ModelItem model, WmiMathDocumentView documentView) {
        return new WmiInlineView(model, documentView);
    }
}
