/*
 * Creates a WmiMathTableLabeledRowView for a model item through the WmiViewBuilder interface, so
 * callers build labeled table rows without naming the view class.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.mathdoc.view.math.WmiMathTableLabeledRowView;

/**
 * Supply the WmiMathTableLabeledRowView.
 */
public class MathTableLabeledRowViewBuilder implements WmiViewBuilder {
    protected MathTableLabeledRowViewBuilder() {}

    public WmiView createView(ModelItem item, WmiMathDocumentView parent) {
        // Each call returns a new view tied to the given parent.
        return new WmiMathTableLabeledRowView(item, parent);
    }
}
