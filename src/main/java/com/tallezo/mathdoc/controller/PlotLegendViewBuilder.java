/*
 * Supplies legend views through WmiViewBuilder; the builder has no fields, so each call depends
 * only on its arguments.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.view.plot.PlotLegendView;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;

/**
 * Builds the views of plot legends.
 */
public class PlotLegendViewBuilder implements WmiViewBuilder {
    protected PlotLegendViewBuilder() {
    }

    public WmiView createView(ModelItem model, WmiMathDocumentView documentView) {
        // A new view is constructed for each call.
        return new PlotLegendView(model, documentView);
    }
}
