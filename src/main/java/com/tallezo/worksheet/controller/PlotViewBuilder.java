/*
 * Gives every item passed to createView a new WksPlotView under the given parent view; the builder
 * keeps no state.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.worksheet.view.WksPlotView;

public class PlotViewBuilder implements WmiViewBuilder {

    protected PlotViewBuilder(){
        ;
    }

    public WmiView createView(ModelItem modelItemIn, WmiMathDocumentView parentViewIn) {
        return new WksPlotView(modelItemIn, parentViewIn);
    }
}
