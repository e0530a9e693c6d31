/*
 * Maps the alignment attribute among integer constants, the text names used in styles, and the
 * names stored on the model. getValue and toText convert between style names and constants.
 * formatBoolean turns a model name into a style name, and formatFromDocument goes the other way.
 */
package com.tallezo.worksheet.io.classic.attribute;

import com.tallezo.mathdoc.model.AttributeMap2;
import com.tallezo.mathdoc.model.AttributeMap3;

/**
 * Alignment attribute. Between the style and the model, centre alignment is
 * named "centre" on one side and "centred" on the other.
 */
public class Alignment extends NamedAttribute {

	public static final Integer DEFAULT = new Integer(0);
	public static final Integer LEFT = new Integer(1);
	public static final Integer CENTRE = new Integer(2);
	public static final Integer RIGHT = new Integer(3);

	protected Alignment() {
		super(0, "alignment", "alignment", DEFAULT);
	}

	/**
	 * An absent or unrecognised name keeps the value from getDefault(), so both "default" and,
	 * say, "justify" yield DEFAULT.
	 */
	public Object getValue(AbstractStyle style) {
		Object value = this.getDefault();
		Object name = style.getAttribute(this.getName());

		if (name != null) {
			if (name.equals("default")) {
				value = DEFAULT;
			} else if (name.equals("left")) {
				value = LEFT;
			} else if (name.equals("centre")) {
				value = CENTRE;
			} else if (name.equals("right")) {
				value = RIGHT;
			}
		}
		return value;
	}

	/**
	 * DEFAULT and any unrecognised value give null, even though getValue accepts "default".
	 */
	public String toText(Object value) {
		String str = null;

		if (value != null) {
			if (value.equals(LEFT)) {
				str = "left";
			} else if (value.equals(CENTRE)) {
				str = "centre";
			} else if (value.equals(RIGHT)) {
				str = "right";
			}
		}
		return str;
	}

	/**
	 * Any model value other than "left", "centred" or "right", including an absent one, gives
	 * "default". For example, "centred" comes back as "centre", ready to be read again by
	 * getValue.
	 */
	public String formatBoolean(AttributeMap3 map3) {
		String str = "default";
		Object value = map3.getAttribute(this.getAttributeName());

		if (value != null) {
			if (value.equals("left")) {
				str = "left";
			}
			if (value.equals("centred")) {
				str = "centre";
			} else if (value.equals("right")) {
				str = "right";
			}
		}
		return str;
	}

	/**
	 * Converts the style's alignment name to the model's name ("centre"
	 * becomes "centred").
	 */
	public String formatFromDocument(AttributeMap2 map2) {
		String str = this.getString(map2);

		if (str != null) {
			if (str.equals("left")) {
				str = "left";
			} else if (str.equals("centre")) {
				str = "centred";
			} else if (str.equals("right")) {
				str = "right";
			}
		}
		return str;
	}
}
