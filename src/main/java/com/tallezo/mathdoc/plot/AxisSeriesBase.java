package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;

/**
 * The points of a 2-D plot (POINTS): a series whose every point is drawn as a symbol, the 2-D
 * counterpart of PlotSeriesModel.
 */
public class AxisSeriesBase extends PlotDataSeries {

	public AxisSeriesBase(MathDocument doc) {
		super(doc);
	}

	public ElementType getType() {
		return PlotElementType.PLOT_2D_POINTS;
	}

	/**
	 * The count is the number of points.
	 */
	@Override
	public int getCount() {
		return getPointCount();
	}

	/**
	 * Series type 0, the point series, as for the 3-D points.
	 */
	@Override
	public int getSeriesType() {
		return 0;
	}
}
