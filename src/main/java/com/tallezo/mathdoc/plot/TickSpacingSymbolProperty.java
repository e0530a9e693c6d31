/*
 * Maps the object attribute "tickspacingsymbol" onto the default value of a PlotSettings set,
 * passing any object through without a type check.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.graphics2.AttributeProperty;

class TickSpacingSymbolProperty extends AttributeProperty {

	TickSpacingSymbolProperty() {
		super("tickspacingsymbol", null);
	}
	
	public Object getObject(AttributeMap3 attrSet) {
		Object obj = null;
		// A null attribute set reads as null, and setObject does nothing when given one.
		if (attrSet != null) {
			PlotSettings settings = (PlotSettings)attrSet;
			obj = settings.getDefaultValue();
		}
		return obj;
	}
	
	public void setObject(AttributeMap3 attrSet, Object obj) {
		if (attrSet != null) {
			PlotSettings settings = (PlotSettings)attrSet;
			settings.setDefaultValue(obj);
		}
	}
}
