/*
 * Converts the axes-style attribute, at token index 11, between its style names and five integer
 * constants, with DEFAULT passed as the fallback. getValue turns a name into a constant and toText
 * turns a constant back into a name.
 */
package com.tallezo.worksheet.io.classic.attribute;

public class AxesStyle extends IntAttribute {

	public static final Integer DEFAULT = new Integer(0);
	public static final Integer NONE = new Integer(1);
	public static final Integer BOX = new Integer(2);
	public static final Integer FRAME = new Integer(3);
	public static final Integer NORMAL = new Integer(4);

	AxesStyle() {
		super(11, "axes-style", DEFAULT);
	}

	/**
	 * There is no "default" branch. That name, like any unknown one, keeps the value from
	 * getDefault().
	 */
	public Object getValue(AbstractStyle style)
	{
		Object value = this.getDefault();
		Object name = style.getAttribute(this.getName());

		if (name != null) {
            if (name.equals("none")) {
				value = NONE;
			} else if (name.equals("box")) {
				value = BOX;
			} else if (name.equals("frame")) {
				value = FRAME;
			} else if (name.equals("normal")) {
				value = NORMAL;
			}
		}
		return value;
	}

	/**
	 * Any value that is not one of the five constants yields null.
	 */
	public String toText(Object value) {

		String str = null;

		if (value != null) {

			if (value.equals(DEFAULT)) {
				str = "default";
			} else if (value.equals(NONE)) {
				str = "none";
			} else if (value.equals(BOX)) {
				str = "box";
			} else if (value.equals(FRAME)) {
				str = "frame";
			} else if (value.equals(NORMAL)) {
				str = "normal";
			}


		}
		return str;
	}

}
