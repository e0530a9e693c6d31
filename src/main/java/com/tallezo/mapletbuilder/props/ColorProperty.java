package com.tallezo.mapletbuilder.props;

import java.awt.Color;

/**
 * A property whose value is a colour, written "#RRGGBB"; a Color object is accepted as well.
 * An empty value is allowed.
 */
public class ColorProperty extends Property {

	public ColorProperty(String name, boolean localized, boolean readOnly, boolean required, boolean multiLine) {
		super(name, localized, readOnly, required, multiLine);
	}

	/**
	 * @return the colour as "#RRGGBB", e.g. "#FF8000"
	 */
	public static String colorToValue(Color color) {
		String rgb = Integer.toHexString(color.getRGB() & 0xFFFFFF).toUpperCase();
		while (rgb.length() < 6)
			rgb = "0" + rgb;
		return "#" + rgb;
	}

	/**
	 * @return the colour of a "#RRGGBB" value, or null if the value is not one
	 */
	public static Color valueToColor(String value) {
		Color color = null;
		if (value != null && value.length() == 7 && value.startsWith("#")) {
			try {
				color = new Color(Integer.parseInt(value.substring(1), 16));
			} catch (NumberFormatException e) {
				color = null;
			}
		}
		return color;
	}

	public boolean checkValue(Object newValue) {
		if (newValue == null || newValue instanceof Color || newValue.toString().length() == 0)
			return true;
		return valueToColor(newValue.toString()) != null;
	}
}
