/*
 * A plot data series tagged PLOT_3D_POLYGONS whose count is its point count and whose series type
 * is 2, the same code AbstractPlotMesh returns.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;

public class Plot3DPolygons extends PlotDataSeries {

	public Plot3DPolygons(MathDocument document){
		super(document);
	}

	public ElementType getType() {
	    return PlotElementType.PLOT_3D_POLYGONS;
	}

	public int getCount() {
        return this.getPointCount();
    }

    public int getSeriesType() {
        return 2;
    }

}
