/*
 * Turns a model item into a new Plot2DGridlineView attached to the given document view.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.view.plot.Plot2DGridlineView;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;

/**
 * Builds the views of the gridlines of 2-D plots.
 */
public class GridlineViewBuilder implements WmiViewBuilder {
    /**
     * Protected, so the builder is made only within this package or by subclasses.
     */
    protected GridlineViewBuilder() {
    }

    /**
     * Every call returns a new view; none is reused.
     */
    public WmiView createView(ModelItem model, WmiMathDocumentView documentView) {
        return new Plot2DGridlineView(model, documentView);
    }
}
