/*
 * A plot build state that starts with one PlotSettings model whose shade is set to 1, and reports
 * kind 3.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.plot.builder.PlotBuildState;

public class DefaultPlotOptions extends PlotBuildState {

    public DefaultPlotOptions() {

        PlotAttributes plotStyle = new PlotSettings();

        // Override any default attributes
        plotStyle.setShade(1);

        addModel(plotStyle);
    }

    public int getKind() {
        return 3;
    }
}
