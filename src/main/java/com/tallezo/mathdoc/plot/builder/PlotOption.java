package com.tallezo.mathdoc.plot.builder;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.plot.AxisException;
import com.tallezo.mathdoc.plot.PlotRenderer;

/**
 * A plot option (COLOR, THICKNESS, STYLE, ...): applies the option call of a plot DAG
 * to the renderer being built. Options are registered by name in {@link PlotFactory}.
 */
public interface PlotOption {

    /**
     * Applies the option <code>dag</code> (a call such as <code>THICKNESS(2)</code>) to
     * <code>target</code>.
     */
    public void applyOption(Dag dag, PlotRenderer target, PlotBuildState state)
        throws AxisException, NoWriteAccessException;

    /**
     * Whether the option is applied only after the other options, once the plot data is in
     * place.
     */
    public boolean isDeferred();
}
