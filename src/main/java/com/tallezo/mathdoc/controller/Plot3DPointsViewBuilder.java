/*
 * Produces a new Plot3DPointsView bound to the given document view on each createView call.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.mathdoc.view.plot.Plot3DPointsView;

public class Plot3DPointsViewBuilder implements WmiViewBuilder {

    /**
     * Construction is limited to this package and subclasses.
     */
    protected Plot3DPointsViewBuilder() {

    }

    public WmiView createView(ModelItem model, WmiMathDocumentView dv) {

        return new Plot3DPointsView(model, dv);
    }
}
