/*
 * Binds the framespacing attribute, default "0.4em 0.5ex", to the frameSpacingValue field of a
 * TableAttributes set, and reads fall back to the default while that field is null.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.StringProperty;

public class FrameSpacingAttribute extends StringProperty {
	public FrameSpacingAttribute() {
		super("framespacing", "0.4em 0.5ex");
	}

	@Override
	public String updateAttributes(AttributeMap3 styleSheet) {

		// The style sheet must be a TableAttributes, or the cast throws ClassCastException.
		return ((TableAttributes)styleSheet).frameSpacingValue != null
			   ? ((TableAttributes)styleSheet).frameSpacingValue
			   : this.getValue();
	}

	@Override
	public void setString(AttributeMap3 styleSheet, String attrVal) {
		((TableAttributes)styleSheet).frameSpacingValue = attrVal;
	}
}
