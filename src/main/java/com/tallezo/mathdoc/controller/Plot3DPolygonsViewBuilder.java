/*
 * Builds a Plot3DPolygonsView for each model item handed to it, tying the new view to the given
 * document view.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.mathdoc.view.plot.Plot3DPolygonsView;

public class Plot3DPolygonsViewBuilder implements WmiViewBuilder {

    /**
     * Protected, so only subclasses or classes in this package can create builders.
     */
    protected Plot3DPolygonsViewBuilder() {
    }
    
    public WmiView createView(ModelItem item, WmiMathDocumentView docView) {
        // Each call returns a new view, with no caching or reuse.
        return new Plot3DPolygonsView(item, docView);
    }

}
