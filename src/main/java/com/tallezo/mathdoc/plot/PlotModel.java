package com.tallezo.mathdoc.plot;

import java.math.BigDecimal;

/**
 * Defines meta-attributes for axis rendering, as well as setters and getters
 * for tick marks.
 */
public interface PlotModel extends PlotRenderer {

	/**
	 * Return the value that would appear on the axis for the given value.
	 * 
	 * @param value The value to adjust
	 * @return The value that would appear on the axis.
	 */
	BigDecimal adjustValue(BigDecimal value);

	/**
	 * Create an object that holds the tick positions for the given range.
	 * 
	 * @param tickMode The tick mode
	 * @param min  Minimum value to be shown on this axis
	 * @param max  Maximum value to be shown on this axis
	 * 
	 * @return A <code>DataSeries</code> that will hold point information about the axis. 
	 */
	DataSeries createTickmarks(int tickMode, double min, double max);
	
	/**
	 * <p>Set the ordered set of tick coordinates to be displayed on the
	 * plot axis.</p>
	 * 
	 * @param values ordered set of double precision values.
	 * @param auxValues the labels for the ticks.
	 */
	void setValues(double[] values, Object[] auxValues);
	

	/**
	 * <p>Return the tick coordinates for the axis.</p>
	 * 
	 * @return <code>double[]</code> containing the values at each
	 * axis tick.
	 */
	double[] getValues();
	
	/**
	 * <p>Return an array of objects containing the tick labels.</p>
	 * 
	 * @return <code>Object[]</code> containing the labels at each
	 * axis tick.
	 */
	public Object[] getAuxValues();
}
