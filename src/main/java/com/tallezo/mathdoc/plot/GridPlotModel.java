package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;

/**
 * Plot data series of element type PLOT_3D_CURVES
 */
public class GridPlotModel extends PlotDataSeries {

    /**
     * Constructor, per the specification in PlotDataSeries
     *
     * @param document the document containing this series
     */
    public GridPlotModel(MathDocument document) {
        super(document);
    }


    /**
     * {@inheritDoc}
     */
    public ElementType getType() {
        return PlotElementType.PLOT_3D_CURVES;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public int getSeriesType() {
        // Series type 1 is fixed for this class, whose element type is always PLOT_3D_CURVES.
        return 1;
    }
}
