/*
 * A gridline model that reports the polar circumpolar gridline type and lays out its ticks with
 * AngularTickLayout through createTickmarks.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;

public class Plot2DPointModel extends Plot2DGridlineModel {

    public Plot2DPointModel(MathDocument mathDocument) {
        super(mathDocument);
    }

    @Override
    public ElementType getType() {
        return PlotElementType.PLOT_2D_POLAR_CIRCUMPOLAR_GRIDLINE;
    }

    @Override
    public DataSeries createTickmarks(int div, double min, double max) {
        return AngularTickLayout.computeTicks(div, min, max);
    }
}
