/*
 * Supplies views for enclosure items through the WmiViewBuilder interface, and holds no state of
 * its own.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.view.math.WmiMathEncloseView;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;

/**
 * Builds the views of enclosed math (menclose).
 */
public class MathEncloseViewBuilder implements WmiViewBuilder {
    /**
     * Protected, so only this package or a subclass can create a builder.
     */
    protected MathEncloseViewBuilder() {
    }

    public WmiView createView(ModelItem model, WmiMathDocumentView documentView) {
        return new WmiMathEncloseView(model, documentView);
    }
}
