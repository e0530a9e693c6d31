/*
 * Supplies radial-gridline views through WmiViewBuilder, keeping no state between calls.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.view.plot.Plot2DPolarRadialGridlineView;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;

/**
 * Builds the views of the radial gridlines of polar plots.
 */
public class PolarRadialGridlineViewBuilder implements WmiViewBuilder {
    /**
     * Protected, so only this package or a subclass can instantiate it.
     */
    protected PolarRadialGridlineViewBuilder() {
    }

    public WmiView createView(ModelItem model, WmiMathDocumentView documentView) {
        // Each call returns a newly constructed view.
        return new Plot2DPolarRadialGridlineView(model, documentView);
    }
}
