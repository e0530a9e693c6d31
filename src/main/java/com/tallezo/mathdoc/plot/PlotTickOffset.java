package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.graphics2.Axis;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;

/**
 * Container for 2D plot gridlines.
 */
public class PlotTickOffset extends Plot2DGridlineModel {

	public PlotTickOffset(MathDocument doc) {
		super(doc);
	}

	/**
	 * <p>Return the element type identifier for plot ticks. 
	 *
	 * @return the model element type associated with this object.
	 */
	@Override
	public ElementType getType() {
		return PlotElementType.PLOT_2D_POLAR_RADIAL_GRIDLINE;
	}

	/**
	 * Return the angle offset, measured from the X axis, to tickmarks.
	 * 
	 * @return The angular location for unaltered angular data.
	 */
	private double getAngleOffset() {
		return ((PlotSettings)getAttributes()).getAngleOffset();
	}

	/**
	 * 
     * This method will update the internal tick generating mechanism,
     * so that the next call to getDataSet will return the correct data
     * given a change in the plots attributes.
	 *
	 * @param settings The plot settings.
	 */
	@Override
	public void recomputeTicks(PlotSettings settings) {
		// The layout and custom ticks are shifted by the angle offset and use the active
		// generator, as the polar axis does.
		Plot2DElement plot = getModelState();
		double[] bounds = plot.getBounds();
		Axis which = getAxisData();
		boolean logAxe = plot.isLogAxis(which);
		getActiveState().layout(settings, which, bounds, logAxe, false, getAngleOffset());
	}

	@Override
	public void setValues(double[] values, Object[] labels) {
		getActiveState().setCustomTicks(values, labels, getAngleOffset());
	}

	@Override
	public DataSeries createTickmarks(int tickMode, double min, double max) {
		// Both ends shift by the angle offset; for example, a range of 0 to 90 with offset 30
		// yields ticks from 30 to 120.
		double offset = getAngleOffset();
		return super.createTickmarks(tickMode, min + offset, max + offset);
	}
}
