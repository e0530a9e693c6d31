/*
 * Checks that a _LEGENDSTYLE option sits on a 2D plot, then passes each FONT call in its argument
 * sequence to the build context through setDag. Wrong placement, or a DAG that is not a
 * _LEGENDSTYLE call, raises AxisException. isDeferred returns true.
 */
package com.tallezo.mathdoc.plot.builder;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.plot.AxisException;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.plot.PlotRenderer;

/**
 * For parsing options _LEGENDSTYLE(font).
 *
 */
public class PlotLegendStyleParser implements PlotOption {

    public void applyOption(Dag dag, PlotRenderer plot, PlotBuildState context) throws AxisException {

        if (plot == null || plot.getElementType() != PlotElementType.PLOT_2D) {
            throw new AxisException("_LEGENDSTYLE option found in wrong place: not on a plot.");
        } else if (DagUtil.isCallTo(dag, "_LEGENDSTYLE")) {
            // If there is no argument child, nothing is stored and the method returns without
            // error.
            if (dag.childCount() > 1) {
                Dag[] subFonts = dag.getChild(1).getChildArray();
                for (int i = 0; i < subFonts.length; i++) {
                    if (subFonts[i] != null && DagUtil.isCallTo(subFonts[i], "FONT")) {
                        context.setDag(subFonts[i]);
                    }
                }
            }
        } else {
            throw new AxisException("plotLegendStyleOptionParser called on an option it cannot process.");
        }

    }

    public boolean isDeferred() {
        return true;
    }
}
