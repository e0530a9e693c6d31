/*
 * Acts as the view builder that wraps a document model item in a PlotLegendEntryKeyView tied to
 * the given math document view. Its protected constructor limits creation to this package and
 * subclasses.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.mathdoc.view.plot.PlotLegendEntryKeyView;

/**
 * This class constructs the view for the PlotLegendEntryKey model.
 */
public class PlotLegendEntryKeyViewBuilder implements WmiViewBuilder {

    protected PlotLegendEntryKeyViewBuilder() {
    }
    
    /**
     * Each call returns a new view object.
     */
    public WmiView createView(ModelItem item, WmiMathDocumentView mathDocumentView){
        return new PlotLegendEntryKeyView(item, mathDocumentView);
    }
}
