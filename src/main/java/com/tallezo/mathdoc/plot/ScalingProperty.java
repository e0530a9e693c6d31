/*
 * Maps the "scaling" int property, default 0, onto a plot's layer value, and converts between that
 * int and the names CONSTRAINED (1) and UNCONSTRAINED (0).
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.graphics2.IntAttributeProperty;

class ScalingProperty extends IntAttributeProperty {

	public ScalingProperty() {
		super("scaling", 0);
	}

	public int getInt(AttributeMap3 attrSet) {
		return ((PlotAttributes)attrSet).getLayer();
	}

	public String getString(AttributeMap3 attrSet) {
		
		String str = null;
		
		PlotAttributes attributes = (PlotAttributes)attrSet;
		
		// Only 0 and 1 have names; any other layer value falls back to the superclass's string
		// form.
		switch (attributes.getLayer()) {
		case 1:
			str = "CONSTRAINED";
			break;
		case 0:
			str = "UNCONSTRAINED";
			break;
		default:
			str = super.getString(attrSet);
			break;
		}
		
		return str;
	}

	public void setInt(AttributeMap3 attrSet, int value) {
		((PlotAttributes)attrSet).setLayer(value);
	}

	/**
	 * Matching is exact and case-sensitive; any other string, null included, is left to the
	 * superclass.
	 */
	public void setString(AttributeMap3 attrSet, String str) {
		if ("CONSTRAINED".equals(str)) {
			((PlotAttributes)attrSet).setLayer(1);
		} else if ("UNCONSTRAINED".equals(str)) {
			((PlotAttributes)attrSet).setLayer(0);
		} else {
		    super.setString(attrSet, str);
		}
	}

}
