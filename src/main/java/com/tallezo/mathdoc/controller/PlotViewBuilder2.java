/*
 * Builds a Plot2DPolygonsView for any model item passed to createView, pairing it with the given
 * document view.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.mathdoc.view.plot.Plot2DPolygonsView;

public class PlotViewBuilder2 implements WmiViewBuilder {

    protected PlotViewBuilder2() {

    }

    public WmiView createView( ModelItem model, WmiMathDocumentView view ) {
        return new Plot2DPolygonsView( model, view );
    }
}
