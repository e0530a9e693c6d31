/*
 * Maps the symbol attribute, at index 4, between shape names and the Integer codes 0 to 5.
 */
package com.tallezo.worksheet.io.classic.attribute;

public class SymbolStyle extends IntAttribute {

	// Symbol shapes, written out by their names.
	public static final Integer DEFAULT = new Integer(0);

	public static final Integer CROSS = new Integer(1);

	public static final Integer DIAMOND = new Integer(2);

	public static final Integer BOX = new Integer(3);

	public static final Integer CIRCLE = new Integer(4);

	public static final Integer POINT = new Integer(5);

	SymbolStyle() {
		super(4, "symbol", DEFAULT);
	}

	/**
	 * Unrecognised or missing names fall back to getDefault(), and so does "default" itself, since
	 * it is not matched here; "box" yields BOX, 3.
	 */
	public Object getValue(AbstractStyle readFrom) {
		Object result = getDefault();

		Object value = readFrom.getAttribute(getName());
		if (value != null) {
			if (value.equals("cross")) {
				result = CROSS;
			} else if (value.equals("diamond")) {
				result = DIAMOND;
			} else if (value.equals("box")) {
				result = BOX;
			} else if (value.equals("circle")) {
				result = CIRCLE;
			} else if (value.equals("point")) {
				result = POINT;
			}
		}

		return result;
	}

	/**
	 * Inverse of getValue. It matches by Integer value, so new Integer(3) gives "box", while null
	 * or any code outside 0 to 5 gives null.
	 */
	public String toText(Object token) {
		String result = null;

		if (token != null) {
			if (token.equals(DEFAULT)) {
				result = "default";
			} else if (token.equals(CROSS)) {
				result = "cross";
			} else if (token.equals(DIAMOND)) {
				result = "diamond";
			} else if (token.equals(BOX)) {
				result = "box";
			} else if (token.equals(CIRCLE)) {
				result = "circle";
			} else if (token.equals(POINT)) {
				result = "point";
			}
		}
		return result;
	}
}
