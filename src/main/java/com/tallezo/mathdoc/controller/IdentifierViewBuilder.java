/*
 * Creates a WmiMathIdentifierView for a model item through the WmiViewBuilder interface.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.mathdoc.view.math.WmiMathIdentifierView;

/**
 * Supply the WmiMathIdentifierView.
 */
public class IdentifierViewBuilder implements WmiViewBuilder {
    /**
     * Protected, so only subclasses and classes in this package can create the builder.
     */
    protected IdentifierViewBuilder() {}
    
    public WmiView createView(ModelItem item, WmiMathDocumentView parent) {
        return new WmiMathIdentifierView(item, parent);
    }
}
