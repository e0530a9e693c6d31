package com.tallezo.mathdoc.model.graphics2d;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiErrorLog;

import java.awt.Paint;
import java.awt.PaintContext;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Transparency;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.ColorModel;

/**
 * A spherical gradient paint. 
 */
public class G2DSphericalPaint extends G2DPaintValue implements Paint, Cloneable {

	private int _rgb1;
	private int _rgb2;

	/**
	 * Create an Paint that will cause a spherical glow and fade out of the given color
	 * @param color
	 */
	public G2DSphericalPaint(int color) {
		// Colour 0 lands at index 0 of the table, which is used at and beyond the edge, so the
		// given colour shows at the centre.
		this(0, color);
	}
	
	/**
	 * Create an Paint that will cause a spherical glow from color1 to color2.
	 * @param color1 The center of the sphere.
	 * @param color2 The outside of the sphere.
	 */
	public G2DSphericalPaint(int color1, int color2) {
		_rgb1 = color1;
		_rgb2 = color2;
	}
	
	/**
	 * Test if this is the same Paint as another.
	 */
	public boolean equals(Object o) {
		boolean isEqual = false;
		
		if (o instanceof G2DSphericalPaint) {
			G2DSphericalPaint p = (G2DSphericalPaint) o;
			// Equality depends on the two colours only.
			isEqual = _rgb1 == p._rgb1 && _rgb2 == p._rgb2;
		}

		return isEqual;
	}

	/**
	 * Clone this Paint.
	 */
	protected Object clone() throws CloneNotSupportedException {
		G2DSphericalPaint paint = (G2DSphericalPaint) super.clone();
		
		paint._rgb1 = _rgb1;
		paint._rgb2 = _rgb2;
		
		return paint;
	}

	/**
	 * Get the Context to pass back to Java2D to fill with our Paint.
	 */
	public PaintContext createContext(ColorModel cm, Rectangle bounds, Rectangle2D xbounds, AffineTransform transform, RenderingHints hints) {
		return new G2DSphericalPaintContext(bounds, _rgb1, _rgb2);
	}

	/**
	 * Get the translucency of our Paint.
	 */
	public int getTransparency() {
		return Transparency.OPAQUE;
	}

	/**
	 * Get the type of this Paint.
	 */
	public int getType() {
		return 4;
	}
	
	/**
	 * Get the drawPainter for this paint.
	 */
	public Paint getPaint() {
	    return this;
	}
	
	/**
	 * Plotting code
	 */
	public Dag createPlotDag() {
		Dag[] dags = new Dag[2];
		dags[0] = createDagForColor(_rgb1);
		dags[1] = createDagForColor(_rgb2);
		
		return G2DDagWriter.createUnevalFunctionDag("SPHERICAL_GRADIENT", dags);
	}
	
	/**
	 * ME code
	 */
	public Dag createMEDag() {
		// <exprseq> (i.e. a, b, c);
		Dag functionId = DagUtil.createNameDag("spherical");
		Dag colors = Dag.createDag(29, new Dag[] {
			createRGBTripletDag(_rgb1),
			createRGBTripletDag(_rgb2)
		}, null, false);
		
		// f(x);
		return Dag.createDag(18, new Dag[] {functionId, colors}, null, false);
	}
	
    /**
	 * Copy the paint, while setting the color values.
	 */ 
 	public G2DPaintValue recolor(int[] rgbs) {
 		G2DSphericalPaint paint = null;
 		
 		// Only a two-colour array is accepted. Any other length returns null.
 		if (rgbs.length == 2) {
	 		try {
				paint = (G2DSphericalPaint)clone();
			}
			catch (CloneNotSupportedException e) {
				WmiErrorLog.log(e);
			}
			
		    paint._rgb1 = rgbs[0];
		    paint._rgb2 = rgbs[1];
 		}
		
		return paint;
	}
	
	/**
	 * Get the two gradient colors of this paint.
	 */
	public int[] getGradientColors() {
		return new int[] { _rgb1, _rgb2 };
	}
	
	private static class G2DSphericalPaintContext extends G2DPaintContext {
		private int _xAnchor;
		private int _yAnchor;
		private int[][] _colormapping;

		protected G2DSphericalPaintContext(Rectangle bounds, int color1, int color2) {
			super(color1, color2);
			
			// store off the anchor point and build the colormap.
			_xAnchor = bounds.x;
			_yAnchor = bounds.y;
			// The whole bounds is mapped once per context, so memory grows with width times
			// height. fillRaster may only ask for pixels inside these bounds.
			_colormapping = new int[bounds.height][];
			
			// Pixels are mapped onto -1..1 on both axes, so the glow is an ellipse filling the
			// bounds whatever its aspect ratio.
			double yStep = 2.0 / bounds.height;
			double xStep = 2.0 / bounds.width;
			double y = -1.0;
			int rowIndex = 0;
			while (rowIndex < bounds.height) {
				double x = -1.0;
				_colormapping[rowIndex] = new int[bounds.width];
				int colIndex = 0;
				while (colIndex < bounds.width) {
					// One minus the distance from the centre: 1 at the centre, 0 on the inscribed
					// ellipse, negative outside it.
					double color = 1.0 - Math.sqrt((x * x) + (y * y));
					int index = 0;

					// Outside the ellipse the index stays 0, giving rgb1. The centre reaches 256,
					// giving rgb2. At x = 0, y = 0.5 the value is 0.5 * 256, so the index is 128.
					if (color > 0.0) {
						color *= COLOR_TABLE_SIZE;
						index = (int) color;
					}

					_colormapping[rowIndex][colIndex] = _interpolation[index];
					x += xStep;
					colIndex++;
				}
				y += yStep;
				rowIndex++;
			}
		}

		protected void fillRaster(int x, int y, int w, int h, int offset, int scansizeAdjust, int[] data) {
			while (--h >= 0) {
				for (int i = 0; i < w; i++) {
					// Device coordinates are shifted by the anchor to index the colormap built
					// from the bounds.
					data[offset++] = _colormapping[y - _yAnchor][x + i - _xAnchor];
				}
				// Skips the part of the raster row beyond the w pixels just written.
				offset += scansizeAdjust;
				y++;
			}
		}
	}
}
