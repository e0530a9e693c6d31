/*
 * Reads the range and bounds of the owning plot view's AxisView model, and converts values onto a
 * log scale spanning the same min and max.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.plot.AxisView;

public class PlotRangeViewMapper {
	// The parent view who utilizes this class
	private PlotViewView plotView;
	
	public PlotRangeViewMapper(PlotViewView pView){
		plotView = pView;
	}
	
	public double[] getCartesianExtents() {
		return ((AxisView) plotView.getModel()).getRange();
	}

	public double[] getCoordinateExtents() {
		double[] coordinateBounds = ((AxisView) plotView.getModel()).getBounds();

		return coordinateBounds;
	}

	protected PlotViewView getParentView() {
		return plotView;
	}

	/**
	 * The log position of real within [min, max] becomes a linear position: min 1, max 100 and
	 * real 10 give ln10 / ln100 × 99 + 1 = 50.5. Zero gives 0, and min and max come back
	 * unchanged. An all-negative range is mirrored and the sign is restored at the end. A range
	 * with min below 0 and max at or above 0 throws. Negative values in a positive range give min.
	 */
	protected double convertToLog(double real, double min, double max) {
		double result = Double.NaN;

		if (real == 0) {
			result = 0f;
		} else {

			// check for invalid range
			if (max < min) {
				throw new IllegalArgumentException("Range max is less than min.");
			}

			if (real == min) {
				result = min;
			} else if (real == max) {
				result = max;
			} else if (Double.isInfinite(real) || Double.isNaN(real)) {
				result = Double.NaN;
			} else {
				int exp = 1;

				if (min < 0f) {
					if (max < 0f) {
						// ok, all negatives, swap both signs
						exp = -1;
						real = -real;

						// flip...
						double temp = -max;
						max = -min;
						min = temp;
					} else {
						throw new IllegalArgumentException("Log range must not span zero.");
					}
				}

				if (real < 0f) {
					result = min;
				} else {
					result = (Math.log(real) - Math.log(min)) / (Math.log(max) - Math.log(min)) * (max - min) + min;
				}

				result *= exp;
			}
		}

		return result;
	}
}
