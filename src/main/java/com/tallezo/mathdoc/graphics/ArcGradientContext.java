/*
 * Precomputes one gradient color per row of the device rectangle, so the fill changes only with y.
 * fillPixels then copies each row's color across the requested width.
 */
package com.tallezo.mathdoc.graphics;

import java.awt.Rectangle;

public class ArcGradientContext extends GradientPaintContext
{

	private int originY;
	private int[] lookup;
	
	protected ArcGradientContext(Rectangle r, int colorA, int colorB)
	{
		super(colorA, colorB);
		originY = r.y;
		lookup = new int[r.height + 1];
		double step = 2.0 / (double)r.height;
		double y = -1.0;
		double theta = 0.5 * Math.PI;
		for (int i = 0; i < r.height; i++)
		{
			// Since cos(pi/2 - acos(y)) equals sqrt(1 - y*y), a height of 4 gives rows at y = -1,
			// -0.5, 0, 0.5 the table indices 0, 221, 256, 221.
			double fraction = Math.cos(theta - Math.acos(y));
			int index = (int)(256.0 * fraction);
			lookup[i] = gradientTable[index];
			y += step;
		}
	}
	
	@Override
	protected void fillPixels(int xoffset, int yoffset, int w, int h, int offset,
		int scansize, int[] samples)
	{
		while(--h >= 0)
		{
			int value = lookup[yoffset++ - originY]; 
			for (int j = w; j > 0; j--) samples[offset++] = value;
			offset += scansize;
		}
	}
	

}
