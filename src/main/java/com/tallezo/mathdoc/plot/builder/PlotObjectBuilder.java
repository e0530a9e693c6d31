package com.tallezo.mathdoc.plot.builder;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.plot.AxisException;
import com.tallezo.mathdoc.plot.PlotRenderer;

/**
 * Builds the plot object of one kind of plot structure (PLOT, CURVES, POINTS, TEXT, ...) from its
 * DAG. PlotFactory keeps one builder for each structure name.
 */
public interface PlotObjectBuilder
{
    /**
     * Builds the plot object of the given structure.
     *
     * @param document The document in which the built object will be inserted
     * @param expSeq The DAG of the plot structure
     * @param options The options of the structure, or null
     * @param context The state of the plot being built
     * @return The plot object constructed
     */
    public PlotRenderer build(MathDocument document, Dag expSeq, Dag options, PlotBuildState context)
        throws AxisException, NoWriteAccessException;
}
