/*
 * Maps the string attribute "labelfontstyle" onto the font style of a PlotSettings set.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.graphics2.StringProperty;

class LabelFontStyleProperty extends StringProperty {
	
	LabelFontStyleProperty() {
		super("labelfontstyle", "");
	}
	
	public String getString(AttributeMap3 attrSet) {
		String str = ((PlotSettings)attrSet).getFontStyle();
		// A null or empty stored style is replaced by this property's getValue() before it is
		// returned.
		if (str == null || str.length() == 0) {
			str = getValue();
		}
		return str;
	}
	
	public void setString(AttributeMap3 attrSet, String value) {
		((PlotSettings)attrSet).setFontStyle(value);
	}

}
