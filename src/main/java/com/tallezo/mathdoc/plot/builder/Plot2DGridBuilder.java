package com.tallezo.mathdoc.plot.builder;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.plot.PlotLegend;
import com.tallezo.mathdoc.plot.PlotRenderer;

public class Plot2DGridBuilder extends AbstractPlotBuilder
{

    /**
     * Builds a PlotRenderer based on the given arguments
     *
     * @param document The document in which the built object will be inserted
     * @param expSeq The expseq of the plot function call
     * @param options The options of the plot function call
     * @return The PlotRenderer constructed
     */
    public PlotRenderer build(MathDocument document, Dag expSeq, Dag options, PlotBuildState context)
    {
        // A new PlotLegend is returned whatever expression, options or context are passed.
        final PlotRenderer entity = new PlotLegend(document);

        return entity;
    }

}
