package com.tallezo.mathdoc.plot.builder;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.plot.AxisSeriesBase;
import com.tallezo.mathdoc.plot.PlotDataSeries;
import com.tallezo.mathdoc.plot.PlotSeriesModel;

/**
 * This factory is used to create PlotDataSeries for use within plot structure sets.
 * It creates the 2D or 3D series model matching the dimension of the build context.
 */
public class PlotBuilderFactory extends PlotBuilder {

    /**
     * Kind 2 gives an AxisSeriesBase and kind 3 a PlotSeriesModel; any other kind throws
     * IllegalArgumentException.
     */
    @Override
    protected PlotDataSeries createPlot(MathDocument document, PlotBuildState context) {
        PlotDataSeries plotInProgress = null;
        // Checked only when assertions are enabled; otherwise a null context fails on the next
        // line.
        assert (context != null) : "Null plot context passed to builder";

        if (context.getKind() == 2) {
            plotInProgress = new AxisSeriesBase(document);
        } else if (context.getKind() == 3) {
            plotInProgress = new PlotSeriesModel(document);
        } else {
            throw new IllegalArgumentException("PlotContext with dimension not 2 or 3 encountered.");
        }

        return plotInProgress;
    }
}
