package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;

/**
 * Data series whose count is the number of structures in its tick data. The count is zero while
 * that data is null.
 */
public class PlotTickCountComponent extends PlotDataSeries {
	public PlotTickCountComponent(MathDocument doc) {
		super(doc);
	}

	/**
	 * <p>Return the element type identifier for plot ticks. 
	 *
	 * @return the model element type associated with this object.
	 */
	public ElementType getType() {
		return PlotElementType.PLOT_2D_POLYGONS;
	}

	/**
	 * Returns the number of structures in the tick data, or zero if no
	 * data is present.
	 * 
	 * @return the number of tick structures for the axis
	 */
	@Override
	public int getCount() {
		
		// Zero structures might mean that there are no tickmarks on this axis.
		// It might also mean that we haven't computed tickmarks yet.
		if (this.data == null) {
			return 0;
		} else {
			return this.data.getStructureCount();
		}
	}
	
	@Override
	public int getSeriesType() {
		return 2;
	}
}
