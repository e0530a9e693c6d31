/*
 * Builds the view for a model item as a new WmiMultiscriptView bound to the given document view.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.mathdoc.view.math.WmiMultiscriptView;

public class MultiscriptViewBuilder implements WmiViewBuilder {

    /**
     * Protected, so only this package or subclasses can create builders.
     */
    protected MultiscriptViewBuilder() {
        super();
    }

    public WmiView createView(com.tallezo.mathdoc.model.ModelItem model, WmiMathDocumentView documentView) {
        return new WmiMultiscriptView(model, documentView);
    }

}
