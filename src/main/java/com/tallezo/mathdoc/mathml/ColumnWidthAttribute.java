/*
 * Binds the columnwidth attribute, default "auto", to the columnWidthValue field of a
 * TableAttributes set, and reads fall back to the default while that field is null.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.StringProperty;

public class ColumnWidthAttribute extends StringProperty {
	public ColumnWidthAttribute() {
		super("columnwidth", "auto");
	}

	@Override
	public String updateAttributes(AttributeMap3 styleSheet) {

		// The style sheet must be a TableAttributes, or the cast throws ClassCastException.
		return ((TableAttributes)styleSheet).columnWidthValue != null
			   ? ((TableAttributes)styleSheet).columnWidthValue
			   : this.getValue();
	}

	@Override
	public void setString(AttributeMap3 styleSheet, String attrVal) {
		((TableAttributes)styleSheet).columnWidthValue = attrVal;
	}
}
