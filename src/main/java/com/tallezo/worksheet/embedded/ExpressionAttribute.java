package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.AttributeMap;
import com.tallezo.mathdoc.model.StringProperty;

/**
 * String attribute keyed "expression", defaulting to ComponentAttributes.DEFAULT_EXPRESSION. The
 * accessors cast the map to ComponentAttributes.
 */
public class ExpressionAttribute extends StringProperty {
	public ExpressionAttribute(String name) {
		super("expression", name);
	}

	public ExpressionAttribute() {
		this(ComponentAttributes.DEFAULT_EXPRESSION);
	}

	@Override
	public String updateAttributes(AttributeMap attributes) {
		return ((ComponentAttributes)attributes).getExpression();
	}

	@Override
	public void setString(AttributeMap attributes, String value) {
		((ComponentAttributes)attributes).setExpression(value);
	}
}
