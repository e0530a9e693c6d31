/*
 * A view builder that creates a WmiMathAlignGroupView for each model item and document view it is
 * given; its constructor is protected, so instances are created within the package or by
 * subclasses.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.mathdoc.view.math.WmiMathAlignGroupView;

public class MathAlignGroupViewBuilder implements WmiViewBuilder {

    protected MathAlignGroupViewBuilder() {
    }

    public WmiView createView(ModelItem item, WmiMathDocumentView view) {
        return new WmiMathAlignGroupView(item, view);
    }

}
