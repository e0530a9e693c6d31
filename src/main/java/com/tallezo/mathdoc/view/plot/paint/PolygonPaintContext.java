/*
 * Renders a PolygonPaint into Java2D rasters. It maps each device pixel back to user space through
 * the inverse of the transform given at construction and asks the paint for that point's colour.
 */
package com.tallezo.mathdoc.view.plot.paint;

import java.awt.PaintContext;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

class PolygonPaintContext implements PaintContext {

	final PolygonPaint paint;
	WritableRaster raster;
	AffineTransform transform;
	
	public PolygonPaintContext(PolygonPaint paint, AffineTransform at) {
		super();
		
		this.paint = paint;
		this.raster = null;
		this.transform = null;
		
		this.transform = at;
	}

	public void dispose() {
		this.raster = null;
		this.transform = null;
		return;
	}

	public ColorModel getColorModel() {
		return ColorModel.getRGBdefault();
	}

	public Raster getRaster(int x, int y, int w, int h) {
		// The raster is reused while it is large enough; a smaller request keeps the larger raster
		// and fills only its top-left w by h pixels.
		if (raster == null || raster.getWidth() < w || raster.getHeight() < h) {
			raster = getColorModel().createCompatibleWritableRaster(w, h);
		}
		
	    Point2D sourcePoint = new Point2D.Float();
	    Point2D resultPoint = new Point2D.Float();
	    int ix, iy;
	    for (ix = 0; ix < w; ix++) {
			for (iy = 0; iy < h; iy++) {
			    sourcePoint.setLocation(ix + x, iy + y);
				try {
					transform.inverseTransform(sourcePoint, resultPoint);
				} catch (NoninvertibleTransformException e) {
					// we should never get here
					e.printStackTrace();
				}
				
				// The user-space point is truncated to int before sampling, so the colour is
				// constant across each unit of user space.
				int[] pix = paint.getRGB((int)resultPoint.getX(), (int)resultPoint.getY());
				raster.setPixel(ix, iy, pix);
			}
	    }
		
		return raster;
	}

}
