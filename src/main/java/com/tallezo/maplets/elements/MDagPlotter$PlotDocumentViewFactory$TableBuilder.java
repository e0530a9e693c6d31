/*
 * Builds the table view that wraps a plot in the plot document. The view is sized from the plotter
 * panel's preferred size less its border insets, and its top, left and bottom margins are set to
 * zero so the plot sits flush. The factory reference is kept so that the plotter's current panel
 * can be looked up each time layout asks.
 */
package com.tallezo.maplets.elements;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiTableView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;

import java.awt.Insets;

import javax.swing.border.Border;

/**
 * <code>WmiViewBuilder</code> for plot wrapper tables.
 *
 */
public class MDagPlotter$PlotDocumentViewFactory$TableBuilder implements WmiViewBuilder {

    /**
     * Only stores the factory. Nothing is read from it until a built view asks for its
     * constraints.
     */
    protected MDagPlotter$PlotDocumentViewFactory$TableBuilder(MDagPlotter$PlotDocumentViewFactory factory) {
        this.factory = factory;
    }


    /**
     * Returns a new table view on each call. The anonymous subclass reads the panel through the
     * factory at layout time rather than capturing a size now.
     */
    public WmiView createView(ModelItem item, WmiMathDocumentView documentView) {

        WmiTableView view = new WmiTableView(item, documentView) {

            // Returns the panel's preferred width less the left and right border insets, never
            // below 0. For example, 400 with insets of 5 and 5 gives 390. Like the row view,
            // this falls back to the default constraint when there is no panel.
            @Override
            public int getWidthConstraint(boolean getMinimum) {
                if (factory.plotter.panel == null) {
                    return super.getWidthConstraint(getMinimum);
                }
                Border b = factory.plotter.panel.getBorder();
                Insets i = null;
                if (b != null) {
                    i = b.getBorderInsets(factory.plotter.panel);
                }
                // use the panel's preferred width, less the border insets
                int max = factory.plotter.panel.getPreferredSize().width;
                if (i != null) {
                    max -= i.left + i.right;
                }
                return Math.max(0, max);
            }


            // Returns the preferred height less the top and bottom insets, floored at 0, so 400
            // with insets of 2 and 2 gives 396. Without a panel the inherited height constraint is
            // used.
            @Override
            public int getHeightConstraint() {
                if (factory.plotter.panel == null) {
                    return super.getHeightConstraint();
                }
                Border b = factory.plotter.panel.getBorder();
                Insets i = null;
                if (b != null) {
                    i = b.getBorderInsets(factory.plotter.panel);
                }
                int max = factory.plotter.panel.getPreferredSize().height;
                if (i != null) {
                    max -= i.top + i.bottom;
                }
                return Math.max(0, max);
            }


            // Zero margins on top, left and bottom; the right margin keeps its inherited value.
            @Override
            public int getBottomMargin() {
                return 0;
            }


            @Override
            public int getLeftMargin() {
                return 0;
            }


            @Override
            public int getTopMargin() {
                return 0;
            }

        };

        return view;
    }

    final MDagPlotter$PlotDocumentViewFactory factory;
}
