/*
 * Turns a model item into a new WmiParagraphView bound to the given document view; the builder
 * itself holds no state.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiParagraphView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;

public class ParagraphViewBuilder implements WmiViewBuilder {

    /**
     * Protected, so creation is limited to this package and subclasses.
     */
    protected ParagraphViewBuilder(){
    }

    public WmiView createView(ModelItem model, WmiMathDocumentView documentView) {
        return new WmiParagraphView(model, documentView);
    }
}
