package com.tallezo.mathdoc.plot.builder;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.plot.Plot3DPolygons;
import com.tallezo.mathdoc.plot.PlotDataSeries;
import com.tallezo.mathdoc.plot.PlotTickCountComponent;

/**
 * This factory is used to create plot objects based on the dimensionality specified in the
 * context.
 */
public class PlotTypeFactory extends PlotBuilder
{

    /**
     * Creates the plot object for the dimensionality of the given state.
     *
     * @param document The document the object belongs to
     * @param state The PlotState of the plot being created, or null
     * @return The object constructed, or null when there is no state
     */
    @Override
    protected PlotDataSeries createPlot(MathDocument document, PlotBuildState state)
    {
        PlotDataSeries entity = null;
        // A null state yields null. Kind 2 gives a PlotTickCountComponent, and every other kind, 3
        // included, gives Plot3DPolygons without any error.
        if (state != null)
        {
            if (state.getKind() == 2)
            {
                entity = new PlotTickCountComponent(document);
            }
            else
            {
                entity = new Plot3DPolygons(document);
            }
        }
        return entity;
    }

}
