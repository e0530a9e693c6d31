/*
 * Builds the main view for 2D plot elements in the plotter's document.
 */
package com.tallezo.maplets.elements;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.mathdoc.view.plot.PlotMainView;

/**
 * <code>WmiViewBuilder</code> for 2D plot views.
 *
 */
public class MDagPlotter$PlotDocumentViewFactory$Plot2DBuilder implements WmiViewBuilder {

    protected MDagPlotter$PlotDocumentViewFactory$Plot2DBuilder(MDagPlotter$PlotDocumentViewFactory factory) {
        this.factory = factory;
    }


    /**
     * Each call makes a new plot view for the item. Turning user resizing off keeps the view at
     * the size that buildPlotView sets from the panel.
     */
    public WmiView createView(ModelItem Item, WmiMathDocumentView documentView) {
        PlotMainView plotMainView = new PlotMainView(Item, documentView);
        // disable user resizing of the plot
        plotMainView.setUserResizable(false);
        return plotMainView;
    }

    final MDagPlotter$PlotDocumentViewFactory factory;
}
