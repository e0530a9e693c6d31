/*
 * Creates a WmiSubscriptView for a model item through the WmiViewBuilder interface.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.mathdoc.view.math.WmiSubscriptView;

/**
 * Supply the WmiSubscriptView.
 */
public class SubscriptViewBuilder implements WmiViewBuilder {
    protected SubscriptViewBuilder() {}

    public WmiView createView(ModelItem item, WmiMathDocumentView parent) {
        // A new view is built on every call, tied to the given parent.
        return new WmiSubscriptView(item, parent);
    }
}
