/*
 * Maps the integer attribute "axislocation", default -99, onto the tick start of a PlotSettings
 * set, read by getInt and written by setInt.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.graphics2.IntAttributeProperty;

class AxisLocationProperty extends IntAttributeProperty {
	
	AxisLocationProperty() {
		super("axislocation", -99);
	}

	public int getInt(AttributeMap3 attrSet) {
		return ((PlotSettings)attrSet).getTickStart();
	}

	public void setInt(AttributeMap3 attrSet, int value) {
		((PlotSettings)attrSet).setTickStart(value);
	}

}
