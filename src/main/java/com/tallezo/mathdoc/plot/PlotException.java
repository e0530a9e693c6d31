package com.tallezo.mathdoc.plot;

/**
 * Signals that the plot elements are in an invalid state.
 */
public class PlotException extends RuntimeException {

	/**
	 * Unchecked, so callers need not declare it. SharedXPlot2DRange throws it when no primary view
	 * exists.
	 */
	public PlotException() {
		super();
	}
	
	public PlotException(String message) {
		super(message);
	}
}
