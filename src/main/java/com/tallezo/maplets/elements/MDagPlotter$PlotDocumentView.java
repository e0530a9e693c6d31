/*
 * A document view with its own view factory that hosts a plot inside the plotter, whose root view
 * is a row that limits table sizes to the plotter's panel. The plotter creates it on its first
 * plot build and reads its model to hold each plot.
 */
package com.tallezo.maplets.elements;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiArrayCompositeView;
import com.tallezo.mathdoc.view.WmiInteractiveDocumentView;
import com.tallezo.mathdoc.view.WmiTableRowView$TableConstrainingView;

/**
 * A main <code>WmiMathDocumentView</code> that can apply a table sizing
 * restraint, for table wrapped plots.
 *
 */
class MDagPlotter$PlotDocumentView extends WmiInteractiveDocumentView implements WmiTableRowView$TableConstrainingView {

    MDagPlotter$PlotDocumentView(MDagPlotter plotter) {
        super(null, new MDagPlotter$PlotDocumentViewFactory(plotter), null, true);
        this.plotter = plotter;
    }


    @Override
    protected int getRootViewLeftIndent() {
        return 0;
    }


    @Override
    protected WmiArrayCompositeView createRootView(ModelItem item, String name) {
        // The root row is handed this view for panel access, and the plotter's documentView as the
        // view it belongs to.
        return new MDagPlotter$PlotDocumentView$TableConstrainingRowView(this, item, plotter.documentView, name);

    }

    final MDagPlotter plotter;

}
