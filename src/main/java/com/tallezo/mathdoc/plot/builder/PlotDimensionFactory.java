/*
 * Chooses the data series class from the build state's kind. Kind 2 gives a CurvePlotSeries, kind
 * 3 gives a GridPlotModel, and any other kind throws IllegalArgumentException.
 */
package com.tallezo.mathdoc.plot.builder;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.plot.CurvePlotSeries;
import com.tallezo.mathdoc.plot.GridPlotModel;
import com.tallezo.mathdoc.plot.PlotDataSeries;

/**
 * Creates a plot data series matching the dimensionality of the build state.
 */
public class PlotDimensionFactory extends PlotBuilder
{

    @Override
    protected PlotDataSeries createPlot(MathDocument document, PlotBuildState state)
    {
        Object ex = null;

        PlotDataSeries entity = null;
        // This check runs only when assertions are enabled.
        assert(state != null) : "PlotContext is null.";
        if (state.getKind() == 2)
        {
            entity = new CurvePlotSeries(document);
        }
        else if (state.getKind() == 3)
        {
            entity = new GridPlotModel(document);
        }
        else
        {
            throw new IllegalArgumentException("Bad dimensionality of plot context.");
        }
        return entity;
    }

}
