/*
 * Creates a WmiSuperscriptView for a model item in the given document view. DefaultViewFactory2
 * registers it for MSUP, while MSUB and MSUBSUP have their own builders.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.mathdoc.view.math.WmiSuperscriptView;

/**
 * View builder for superscripts.
 */
public class SuperscriptViewBuilder implements WmiViewBuilder {

    protected SuperscriptViewBuilder() {
    }

    public WmiView createView(ModelItem item, WmiMathDocumentView container) {
        return new WmiSuperscriptView(item, container);
    }
}
