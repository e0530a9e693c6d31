/*
 * Supplies circumpolar-axis views through WmiViewBuilder; the builder keeps no state, so the
 * result depends only on the arguments.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.view.plot.Plot2DPolarCircumpolarAxisView;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;

/**
 * Builds the views of the circumpolar axes of polar plots.
 */
public class PolarCircumpolarAxisViewBuilder implements WmiViewBuilder {
    protected PolarCircumpolarAxisViewBuilder() {
    }

    public WmiView createView(ModelItem model, WmiMathDocumentView documentView) {
        // The model is handed on unchanged, without the cast to DocumentModel that the tick-mark
        // builder applies.
        return new Plot2DPolarCircumpolarAxisView(model, documentView);
    }
}
