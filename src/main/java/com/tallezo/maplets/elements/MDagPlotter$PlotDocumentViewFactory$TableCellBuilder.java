/*
 * Builds the cell views for plot wrapper tables, each shrinking the width and height limits it
 * inherits by 10 pixels.
 */
package com.tallezo.maplets.elements;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiTableCellView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;

/**
 * <code>WmiViewBuilder</code> for plot wrapper table cells.
 *
 */
public class MDagPlotter$PlotDocumentViewFactory$TableCellBuilder implements WmiViewBuilder {

    protected MDagPlotter$PlotDocumentViewFactory$TableCellBuilder(MDagPlotter$PlotDocumentViewFactory factory) {
        this.factory = factory;
    }


    public WmiView createView(ModelItem item, WmiMathDocumentView documentView) {

        WmiTableCellView view = new WmiTableCellView(item, documentView) {

            @Override
            public int getWidthConstraint(boolean getMinimum) {
                // Each call subtracts afresh from the inherited limit rather than adding up over
                // calls, so an inherited width of 390 always reports 380.
                return super.getWidthConstraint(getMinimum) - 10;
            }


            @Override
            public int getHeightConstraint() {
                return super.getHeightConstraint() - 10;
            }

        };
        return view;
    }

    final MDagPlotter$PlotDocumentViewFactory factory;
}
