/*
 * Gives a one-shot enumeration of a single layout limit for the owner view's data series. The
 * constructor checks the value limits and reads the model and its lineWidthProperty integer. Then
 * nextElement computes the model's extents within those limits and pairs them with the owner's
 * bounding-box border on all four sides.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.plot.PlotDataSeries;
import com.tallezo.mathdoc.plot.PlotAttributes;

import java.util.NoSuchElementException;

/**
 * General implementation of a limits enumeration. Yields a single layout
 * limit, computed from the model's extents within the given value limits.
 */
public class AbstractPlot2DComponentView$PlotLayoutLimitGeneralEnumeration implements PlotLayoutLimitEnumeration {

	double[] values;
	boolean exhausted;
	int plotType;
	PlotDataSeries model;
	final AbstractPlot2DComponentView owner;
	public AbstractPlot2DComponentView$PlotLayoutLimitGeneralEnumeration(AbstractPlot2DComponentView owner, double[] values) {
		this.owner = owner;
		this.values = null;
		this.exhausted = false;
		this.plotType = 0;
		this.model = null;

		if (values.length < 4) {
			throw new IllegalArgumentException("PlotLayoutLimitCurveEnumeration constructor argument must have"
					+ " a length of at least 4.");
		}
		
		// The caller's array is kept by reference, so changes made before nextElement reach the
		// extents call.
		this.values = values;
		this.model = (PlotDataSeries) owner.getModel();
		if (this.model != null) {
			// plotType stays 0 when the owner has no model.
			this.plotType = PlotAttributes.lineWidthProperty.getInt(this.model.getAttributes());
		}
	}
	
	public boolean hasMoreElements() {
		return !exhausted;
	}

	public PlotLayoutLimitEnumeration.LayoutLimitData nextElement() {
		if(exhausted){
			throw new NoSuchElementException();
		}
		double[] bounds = this.model.getExtentsWithinLimits(values);
		
		// Marked only after the extents call succeeds.
		exhausted = true;
		return new PlotLayoutLimitEnumeration.LayoutLimitData
			(bounds,
			owner.boundingBoxBorder, owner.boundingBoxBorder,
			owner.boundingBoxBorder, owner.boundingBoxBorder,
			plotType);
	}
	
}
