/*
 * Converts the evaluation type between the model's text names and the classic integer codes 0, 1
 * and 2.
 */
package com.tallezo.worksheet.io.classic.attribute;

import com.tallezo.mathdoc.model.AttributeMap2;
import com.tallezo.mathdoc.model.AttributeMap3;

public class EvaluationTypeAttribute extends NamedAttribute {
	public static final Integer TYPE_DEFAULT = new Integer(0);
	public static final Integer TYPE_FLOATING = new Integer(1);
	public static final Integer TYPE_SYMBOLIC = new Integer(2);

	protected EvaluationTypeAttribute() {
		super(3, "evaltype", "evaluation-type", TYPE_DEFAULT);
	}

	@Override
	public String formatBoolean(AttributeMap3 map) {
		String result = TYPE_DEFAULT.toString();
		Object value = map.getAttribute(this.getAttributeName());
		if (value != null) {
			// Matching is case sensitive against the known values.
			if (value.equals("floating-point")) {
				result = TYPE_FLOATING.toString();
			} else if (value.equals("symbolic")) {
				result = TYPE_SYMBOLIC.toString();
			}
		}
		return result;
	}

	@Override
	public String formatFromDocument(AttributeMap2 document) {
		String result = null;
		String stringValue = this.getString(document);
		if (stringValue != null) {
			// Matching is case sensitive against the known values.
			if (stringValue.equals(TYPE_FLOATING.toString())) {
				result = "floating-point";
			} else if (stringValue.equals(TYPE_SYMBOLIC.toString())) {
				result = "symbolic";
			}
		}
		return result;
	}

}
