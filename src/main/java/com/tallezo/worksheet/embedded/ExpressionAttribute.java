/*
 * Bridges the string-property interface to a ComponentAttributes2 map: updateAttributes reads the
 * map's expression and setString writes it back, so the accessor itself only carries the key and a
 * default.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.StringProperty;

/**
 * String attribute keyed "expression", defaulting to ComponentAttributes2.DEFAULT_EXPRESSION. The
 * accessors cast the map to ComponentAttributes2.
 */
public class ExpressionAttribute extends StringProperty {
	/**
	 * The argument is the default value; the key is always "expression".
	 */
	public ExpressionAttribute(String name) {
		super("expression", name);
	}

	public ExpressionAttribute() {
		this(ComponentAttributes2.DEFAULT_EXPRESSION);
	}

	@Override
	public String updateAttributes(AttributeMap3 attributes) {
		return ((ComponentAttributes2)attributes).getExpression();
	}

	@Override
	public void setString(AttributeMap3 attributes, String value) {
		((ComponentAttributes2)attributes).setExpression(value);
	}
}
