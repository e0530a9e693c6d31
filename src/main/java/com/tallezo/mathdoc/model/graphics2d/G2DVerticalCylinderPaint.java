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
 * Plot paint with colors varying along the vertical cylinder axis.
 */
public class G2DVerticalCylinderPaint extends G2DPaintValue implements Paint, Cloneable {

	private int _rgb1;
	private int _rgb2;

	/**
	 * Create a Paint with colors from 0 to the given color.
	 * @param color1
	 */
	public G2DVerticalCylinderPaint(int color1) {
		// The first colour is 0, so the paint runs from 0 to the given colour.
		this(0, color1);
	}
	
	/**
	 * Create a Paint with colors from color1 to color2.
	 * @param color1 The first color.
	 * @param color2 The second color.
	 */
	public G2DVerticalCylinderPaint(int color1, int color2) {
		_rgb1 = color1;
		_rgb2 = color2;
	}
	
	/**
	 * Test if this is the same Paint as another.
	 */
	public boolean equals(Object o) {
		boolean isEqual = false;
		
		if (o instanceof G2DVerticalCylinderPaint) {
			G2DVerticalCylinderPaint p = (G2DVerticalCylinderPaint) o;
			// Equality depends on the two colours only.
			isEqual = _rgb1 == p._rgb1 && _rgb2 == p._rgb2;
		}

		return isEqual;
	}

	/**
	 * Clone this Paint.
	 */
	protected Object clone() throws CloneNotSupportedException {
		G2DVerticalCylinderPaint paint = (G2DVerticalCylinderPaint) super.clone();
		
		paint._rgb1 = _rgb1;
		paint._rgb2 = _rgb2;
		
		return paint;
	}

	/**
	 * Get the Context to pass back to Java2D to fill with our Paint.
	 * It could either be an instance of G2DHorizontalCylinderPaintContext or 
	 * G2DVerticalCylinderPaintContext depending on the orientation of the object
	 * being rendered, which we deduce from the affine transform.
	 */
	public PaintContext createContext(ColorModel cm, Rectangle bounds, Rectangle2D xbounds, AffineTransform transform, RenderingHints hints) {
		G2DPaintContext paintContext = null;

		// Decide if vertical or horizontal orientation
		boolean isVertical = true; // default
		if(transform != null) {			
			// A shear larger than the scale means the axes are mostly swapped, as with a
			// quarter-turn rotation, so the horizontal context is used. A null transform stays
			// vertical.
			if(Math.abs(transform.getShearX()) > Math.abs(transform.getScaleX()))
				isVertical = false;
		}
		if(isVertical)
			paintContext = new G2DVerticalCylinderPaintContext(bounds, _rgb1, _rgb2);
		else
			paintContext = new G2DHorizontalCylinderPaintContext(bounds, _rgb1, _rgb2);
		
		return paintContext;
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
		
		// The same VERTICAL_CYLINDER name is written whichever orientation createContext picks at
		// draw time.
		return G2DDagWriter.createUnevalFunctionDag("VERTICAL_CYLINDER", dags);
	}
	
	/**
	 * ME code
	 */
	public Dag createMEDag() {
		// <exprseq> (i.e. a, b, c);
		Dag functionId = DagUtil.createNameDag("verticalCylinder");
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
 		G2DVerticalCylinderPaint paint = null;
 		
 		// Only a two-colour array is accepted. Any other length returns null.
 		if (rgbs.length == 2) {
	 		try {
				paint = (G2DVerticalCylinderPaint)clone();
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
	
}
