/*
 * Builds a Plot3DTickmarkView for a model item within a document view; each createView call
 * returns a new view, and the constructor is protected.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.mathdoc.view.plot.Plot3DTickmarkView;

public class Plot3DTickmarkViewBuilder implements WmiViewBuilder {

    protected Plot3DTickmarkViewBuilder() {
    }

    public WmiView createView(ModelItem element, WmiMathDocumentView docView) {
        return new Plot3DTickmarkView(element, docView);
    }
}
