/*
 * Double attribute property "plot-ytrans", defaulting to 0.0, which reads and writes the y
 * translation only on PlotAxesAttributes maps.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.graphics2.DoubleProperty;
import com.tallezo.mathdoc.model.AttributeMap3;

/**
 * <p>An attribute property that holds the plot y translation.</p>
 */
class PlotYTranslation extends DoubleProperty {

	public PlotYTranslation() {
		super("plot-ytrans", 0.0);
	}

	@Override
	public double setAttributes(AttributeMap3 attributes) {
		// Any other attribute map reads as 0.0.
		return (attributes instanceof PlotAxesAttributes) ? ((PlotAxesAttributes) attributes).getYTranslation() : 0.0;
	}
	
	@Override
	public void setDouble(AttributeMap3 attributes, double value)
	{
		// Writes to any other kind of map are ignored.
		if (attributes instanceof PlotAxesAttributes) {
			((PlotAxesAttributes) attributes).setYTranslation(value);
		}
	}
}
