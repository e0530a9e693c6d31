/*
 * Creates a Plot3DGridView for a model item. DefaultViewFactory2 registers separate instances for
 * both PLOT_3D_GRID and PLOT_3D_MESH, so 3D meshes are shown by this grid view too.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.mathdoc.view.plot.Plot3DGridView;

/**
 * Grid view builder for Plot 3D
 */
public class Plot3DGridViewBuilder implements WmiViewBuilder {

    protected Plot3DGridViewBuilder() {
    }

    public WmiView createView(ModelItem item, WmiMathDocumentView container) {
        return new Plot3DGridView(item, container);
    }

}
