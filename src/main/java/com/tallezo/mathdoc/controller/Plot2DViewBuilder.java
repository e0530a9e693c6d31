package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.mathdoc.view.plot.Plot2DViewView;

/**
 * Creates a Plot2DViewView for each model item. The protected constructor limits creation to this
 * package and subclasses.
 */
public class Plot2DViewBuilder implements WmiViewBuilder {
    /**
     * Default Constructor.
     */
    protected Plot2DViewBuilder() {
        super();
    }

    /**
     * Instantiate the appropriate View type for the associated model.
     * 
     * @param mathModelItem - underlying model item
     */
    public WmiView createView(com.tallezo.mathdoc.model.ModelItem mathModelItem, WmiMathDocumentView documentView) {
        return new Plot2DViewView(mathModelItem, documentView);
    }

}
