/*
 * Data series that reports PLOT_3D_POINTS as its type and series type 0, and returns getPointCount
 * from getCount.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;

public class PlotSeriesModel extends PlotDataSeries {

	public PlotSeriesModel(MathDocument doc) {
		super(doc);
	}

	public ElementType getType(){
		return PlotElementType.PLOT_3D_POINTS;
	}

    @Override
    public int getCount() {
        return getPointCount();
    }

	@Override
	public int getSeriesType() {
		return 0;
	}

}
