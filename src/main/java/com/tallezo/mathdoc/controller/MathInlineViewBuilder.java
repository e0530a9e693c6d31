/*
 * Builder that creates a WmiMathInlineView for a model item within the given document view.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.mathdoc.view.math.WmiMathInlineView;

public class MathInlineViewBuilder implements WmiViewBuilder {

    /**
     * Protected, so builders are made within this package or by subclasses.
     */
    protected MathInlineViewBuilder() {

    }

    public WmiView createView(ModelItem model, WmiMathDocumentView dv) {

        return new WmiMathInlineView(model, dv);
    }
}
