/*
 * Names marker shapes by integer code, using the same codes as SymbolProperty; fromValue scans a
 * copy of the constants for a matching code and returns null when none matches, e.g. for 13.
 */
package com.tallezo.mathdoc.graphics2;

public enum MarkerStyle {

	ASTERISK(10),
	BOX(1),
	CIRCLE(2),
	CROSS(3),
	DIAGONALCROSS(9),
	DIAMOND(4),
	POINT(5),
	SOLIDBOX(6),
	SOLIDCIRCLE(7),
	SOLIDDIAMOND(8),
	SOLIDSPHERE(12),
	SPHERE(11),
	DEFAULT(0);
	
	
	public static final MarkerStyle[] copyValues() {
        return values().clone();
	}
	
	
	public static MarkerStyle fromValue(int value) {
		for (final MarkerStyle style : copyValues()) {
			if (style.value == value) {
				return style;
			}
		}
		return null;
	}
	
	
	private MarkerStyle(int value) {
		this.value = value;
	}
	
	
	private int value;
	
}
