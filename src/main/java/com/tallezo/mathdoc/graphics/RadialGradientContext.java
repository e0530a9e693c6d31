/*
 * Precomputes a per-pixel table over the device rectangle, with coordinates normalized to -1..1.
 * Each entry indexes the gradient table by one minus the distance from the center. fillPixels
 * copies the requested window out of that table.
 */
package com.tallezo.mathdoc.graphics;

import java.awt.Rectangle;

class RadialGradientContext extends GradientPaintContext 
{

	private int originX;
	private int originY;
	private int[][] pixels;
	
	protected RadialGradientContext(Rectangle r, int colorA, int colorB)
	{
		super(colorA, colorB);	
		originX = r.x;
		originY = r.y;
		pixels = new int[r.height][];
		double dy = 2.0 / (double)r.height;
		double dx = 2.0 / (double)r.width;
		double y = -1.0;
		for (int i = 0; i < r.height; i++)
		{
			pixels[i] = new int[r.width];
			double x = -1.0;
			for (int j = 0; j < r.width; j++)
			{
				// At the center the index is 256, and at x = 0.6, y = 0 it is int(256 * 0.4) =
				// 102. Corners lie beyond distance 1 and clamp to index 0.
				double fraction = 1.0 - Math.sqrt((x * x) + (y * y));
				int index = (fraction > 0.0) ? (int)(256.0 * fraction) : 0; 
				pixels[i][j] = gradientTable[index];
				x += dx;
			}
			y += dy;
		}
	}
	
	@Override
	protected void fillPixels(int xoffset, int yoffset, int w, int h, int offset,
		int scansize, int[] samples)
	{
		int i = offset;
		while(--h >= 0)
		{
			// Lookups subtract the origin stored at construction, so requested pixels must lie
			// inside that original rectangle.
			for (int j = 0; j < w; j++) samples[i++] = pixels[yoffset - originY][xoffset + j - originX];
			i += scansize;
			yoffset++;
		}
	}

}
