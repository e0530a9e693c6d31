/*
 * Reports a table row's width and height limits from the plotter panel's preferred size, less the
 * panel's border insets. The panel is read again through the owning plot document view on every
 * call, so a panel resized after the row was built is picked up.
 */
package com.tallezo.maplets.elements;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRowView;
import com.tallezo.mathdoc.view.WmiTableRowView$TableConstrainingView;

import java.awt.Insets;

import javax.swing.border.Border;

/**
 * Provides a row definition that restrains a width.
 *
 */
class MDagPlotter$PlotDocumentView$TableConstrainingRowView extends WmiRowView implements WmiTableRowView$TableConstrainingView {

    /**
     * Stores the owning plot view. The item, view and role pass unchanged to the row view
     * superclass.
     */
    public MDagPlotter$PlotDocumentView$TableConstrainingRowView(MDagPlotter$PlotDocumentView plotView, ModelItem item, WmiMathDocumentView view, String tableRole) {
        super(item, view, tableRole);

        plotDocumentView = plotView;
    }


    /**
     * Returns 0 when the plotter has no panel yet. Otherwise it returns the preferred width less
     * the left and right insets, floored at 0, so 400 with insets of 3 and 3 gives 394. The
     * minimum and maximum requests get the same value, since isMinConstraint is not read.
     */
    @Override
    public int getWidthConstraint(boolean isMinConstraint) {
        if (plotDocumentView.plotter.panel == null) {
            return 0;
        }
        Border b = plotDocumentView.plotter.panel.getBorder();
        Insets i = null;
        if (b != null) {
            i = b.getBorderInsets(plotDocumentView.plotter.panel);
        }
        // use the panel's preferred width, less the border insets
        int max = plotDocumentView.plotter.panel.getPreferredSize().width;
        if (i != null) {
            max -= i.left + i.right;
        }
        return Math.max(0, max);
    }


    /**
     * Applies the same rule vertically: the preferred height less the top and bottom insets, or 0
     * when there is no panel.
     */
    @Override
    public int getHeightConstraint() {
        if (plotDocumentView.plotter.panel == null) {
            return 0;
        }
        Border b = plotDocumentView.plotter.panel.getBorder();
        Insets i = null;
        if (b != null) {
            i = b.getBorderInsets(plotDocumentView.plotter.panel);
        }
        int max = plotDocumentView.plotter.panel.getPreferredSize().height;
        if (i != null) {
            max -= i.top + i.bottom;
        }
        return Math.max(0, max);
    }

    /**
     * Set once in the constructor. Both constraint methods reach the plotter and its current panel
     * through it.
     */
    final MDagPlotter$PlotDocumentView plotDocumentView;
}
