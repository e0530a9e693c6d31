package com.tallezo.mathdoc.plot.builder;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.plot.AxisException;
import com.tallezo.mathdoc.plot.PlotLegend;
import com.tallezo.mathdoc.plot.PlotRenderer;

import java.util.ArrayList;
import java.util.List;

/**
 * This factory builds the legend of a plot. Its entries are not read from the DAG: the legend
 * collects them from the series of the plot when it is built (see PlotLegend.buildLegend).
 */
public class PlotLegendBuilder extends AbstractPlotBuilder
{
    /**
     * Builds an empty legend with the current settings and the options given in the DAG.
     */
    public PlotRenderer build(MathDocument doc, Dag in, Dag options, PlotBuildState context)
        throws AxisException, NoWriteAccessException
    {
        PlotLegend legend = new PlotLegend(doc);
        if (in != null && in.getChildCount() > 1 && in.getChild(1) != null) {
            List legendOptions = new ArrayList();
            sortOptions(in.getChild(1).getChildArray(), null, null, legendOptions, legendOptions, null);
            applyOptions(legendOptions, legend, context);
        }
        legend.applyAttributes(context.peekModel());
        return legend;
    }
}
