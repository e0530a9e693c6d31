/*
 * Creates a WmiOverView for a model item in the given document view. DefaultViewFactory2 registers
 * one instance for MOVER elements through the protected constructor.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.mathdoc.view.math.WmiOverView;

public class OverViewBuilder implements WmiViewBuilder {

    protected OverViewBuilder() {
    }

    public WmiView createView(ModelItem item, WmiMathDocumentView container) {
        return new WmiOverView(item, container);
    }
}
