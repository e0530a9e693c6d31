/*
 * Data series that reports the 2D-curves element type and series type 1, inheriting data, extents
 * and legend handling from PlotDataSeries.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;

public class CurvePlotSeries extends PlotDataSeries
{

    public CurvePlotSeries(MathDocument model)
    {
        super(model);
    }

    public ElementType getType()
    {
        return PlotElementType.PLOT_2D_CURVES;
    }

    @Override
    public int getSeriesType()
    {
        return 1;
    }

}
