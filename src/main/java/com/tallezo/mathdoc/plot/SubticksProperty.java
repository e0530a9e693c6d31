/*
 * Maps the integer attribute "subticks", default 0, onto the tick precision of a PlotSettings set,
 * through getTickPrecision and setTickPrecision.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.graphics2.IntAttributeProperty;

class SubticksProperty extends IntAttributeProperty {
	
	SubticksProperty() {
		super("subticks", 0);
	}
	
	public int getInt(AttributeMap3 attrSet) {
		return ((PlotSettings)attrSet).getTickPrecision();
	}
	
	public void setInt(AttributeMap3 attrSet, int n) {
		((PlotSettings)attrSet).setTickPrecision(n);
	}
	
}
