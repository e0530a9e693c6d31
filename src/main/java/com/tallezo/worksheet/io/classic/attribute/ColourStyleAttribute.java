/*
 * Maps the colour-style attribute, token slot 9, between style keywords such as "xyz" or "hsv" and
 * Integer codes 0 to 9, with 0 as the default.
 */
package com.tallezo.worksheet.io.classic.attribute;

public class ColourStyleAttribute extends IntAttribute 
{
	
	/**
	 * Codes are compared with equals, so any Integer of the same value matches, not only these
	 * instances.
	 */
	public static final Integer DEFAULT = new Integer(0);
	public static final Integer XYZ = new Integer(1);
	public static final Integer XY = new Integer(2);
	public static final Integer Z = new Integer(3);
	public static final Integer Z_HUE = new Integer(4);
	public static final Integer Z_GREY = new Integer(5);
	public static final Integer RGB = new Integer(6);
	public static final Integer HUE = new Integer(7);
	public static final Integer HSV = new Integer(8);
	public static final Integer NONE = new Integer(9);
	
	ColourStyleAttribute()
	{
		super(9, "colour-style", DEFAULT);
	}
	
	@Override
	public Object getValue(AbstractStyle style)
	{
		// Any keyword not tested below, including "default" itself, leaves the default code 0;
		// matching is exact and case-sensitive, so "XYZ" also yields 0.
		Object value = this.getDefault();
	
		Object attValue = style.getAttribute(this.getName());
		if (attValue != null) {
			if (attValue.equals("xyz")) {
				value = XYZ;
			} else if (attValue.equals("xy")) {
				value = XY;
			} else if (attValue.equals("z")) {
				value = Z;
			} else if (attValue.equals("z_hue")) {
				value = Z_HUE;
			} else if (attValue.equals("z_grey")) {
				value = Z_GREY;
			} else if (attValue.equals("rgb")) {
				value = RGB;
			} else if (attValue.equals("hue")) {
				value = HUE;
			} else if (attValue.equals("hsv")) {
				value = HSV;
			} else if (attValue.equals("none")) {
				value = NONE;
			}
		}
		return value;
	}

	@Override
	public String toText(Object value)
	{
		// This is the reverse of getValue: "z_grey" gives code 5, and code 5 gives back "z_grey".
		// A null, a non-Integer or a code outside 0 to 9 yields null.
		String text = null;

		if (value != null) {
			if (value.equals(DEFAULT)) {
				text = "default";
			} else if (value.equals(XYZ)) {
				text = "xyz";
			} else if (value.equals(XY)) {
				text = "xy";
			} else if (value.equals(Z)) {
				text = "z";
			} else if (value.equals(Z_HUE)) {
				text = "z_hue";
			} else if (value.equals(Z_GREY)) {
				text = "z_grey";
			} else if (value.equals(RGB)) {
				text = "rgb";
			} else if (value.equals(HUE)) {
				text = "hue";
			} else if (value.equals(HSV)) {
				text = "hsv";
			} else if (value.equals(NONE)) {
				text = "none";
			}
		}

		return text;
	}

}
