package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.view.WmiArrayCompositeView;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;

/**
 * Builds the views of composed elements, whose children are laid out one after another.
 */
public class ArrayCompositeViewBuilder implements WmiViewBuilder {
    protected ArrayCompositeViewBuilder() {
    }

    public WmiView createView(ModelItem model, WmiMathDocumentView documentView) {
        return new WmiArrayCompositeView(model, documentView);
    }
}
