/*
 * View factory for the plot document: it maps table, table cell and 2D plot element types to
 * builders that size their views from the plotter's panel, and holds the plotter that those
 * builders read through.
 */
package com.tallezo.maplets.elements;

import com.tallezo.mathdoc.controller.DefaultViewController;
import com.tallezo.mathdoc.controller.DefaultViewFactory;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.worksheet.attributes.ElementType;

/**
 * Supports resizing plot tables
 *
 */
class MDagPlotter$PlotDocumentViewFactory extends DefaultViewFactory {

    public MDagPlotter$PlotDocumentViewFactory(MDagPlotter plotter) {
        super(new DefaultViewController());
        this.plotter = plotter;

        registerViewBuilder(ElementType.TABLE, new MDagPlotter$PlotDocumentViewFactory$TableBuilder(this));
        registerViewBuilder(ElementType.TABLE_CELL, new MDagPlotter$PlotDocumentViewFactory$TableCellBuilder(this));
        registerViewBuilder(PlotElementType.PLOT_2D, new MDagPlotter$PlotDocumentViewFactory$Plot2DBuilder(this));
    }

    final MDagPlotter plotter;
}
