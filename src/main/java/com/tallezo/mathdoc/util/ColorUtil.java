package com.tallezo.mathdoc.util;

import java.awt.Color;
import java.awt.GraphicsEnvironment;
import java.awt.image.ColorModel;

/**
 * Color helpers for painting.
 */
public class ColorUtil
{
	/**
	 * Converts the color to the nearest one the default screen can show, through the screen's
	 * color model. Without a screen (headless, e.g. when exporting) the color is returned as is.
	 */
	public static Color convert(Color color)
	{
		if (color == null || GraphicsEnvironment.isHeadless()) {
			return color;
		}
		ColorModel model = GraphicsEnvironment.getLocalGraphicsEnvironment()
				.getDefaultScreenDevice().getDefaultConfiguration().getColorModel();
		Object pixel = model.getDataElements(color.getRGB(), null);
		return new Color(model.getRGB(pixel), true);
	}
}
