/*
 * Supplies tick-mark views through WmiViewBuilder, keeping no state between calls.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.view.plot.Plot2DTickmarkView;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;

/**
 * Builds the views of the tick marks of 2-D plots.
 */
public class Plot2DTickmarkViewBuilder implements WmiViewBuilder {
    protected Plot2DTickmarkViewBuilder() {
    }

    public WmiView createView(ModelItem model, WmiMathDocumentView documentView) {
        // The model is cast to DocumentModel before the view is built, so passing any other
        // ModelItem throws ClassCastException here.
        return new Plot2DTickmarkView((DocumentModel) model, documentView);
    }
}
