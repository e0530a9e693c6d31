/*
 * A view builder that wraps each given model item in a new WmiTextView bound to the given document
 * view; its protected constructor limits creation to the package or subclasses.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;

public class TextViewBuilder implements WmiViewBuilder {

    protected TextViewBuilder() {
    }

    public WmiView createView(ModelItem item, WmiMathDocumentView view) {
        return new WmiTextView(item, view);
    }

}
