package com.tallezo.mathdoc.view.plot.paint;

import java.awt.Paint;
import java.awt.PaintContext;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Transparency;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.ColorModel;

/**
 * In a number of instances, we wish to create a gradient that is a function
 * only of the X and Y values. No matter how we map it to a shape or image, the
 * colors match up. This is fundamentally different from a painter that could be
 * used for a rotated image.
 * 
 * This class provides the bounds for the function. If the viewBounds move, the
 * painter should be updated to take the new bounds into account.
 *
 */
public abstract class XYPainter implements Paint {

    /**
     * Holds the world rectangle. getRGB takes offsets from its origin. Changing this Rectangle
     * directly, rather than through setBounds, does not rebuild the context's lookup table.
     */
    Rectangle bounds;

    /**
     * A single context is created lazily and then reused for every createContext call.
     */
    private ShadingPaintContext context = null;

    public XYPainter(Rectangle bounds) {
        if (bounds == null) {
            throw new IllegalArgumentException("Bounds of gradient painter cannot be null");
        }
        this.bounds = bounds;
    }

    public void setBounds(Rectangle bounds) {
        if (bounds == null) {
            throw new IllegalArgumentException("Bounds of gradient painter cannot be null");
        }
        this.bounds = bounds;
        if (this.context != null) {
            // The lookup table is sized from the bounds, so it has to be rebuilt for the new size.
            this.context.lut = null;
            this.context.createLUT();
        }
    }

    public PaintContext createContext(ColorModel cm, Rectangle deviceBounds, 
                                      Rectangle2D userBounds, AffineTransform xform, RenderingHints hints) {

    	if (context == null) {
    		context = new ShadingPaintContext(this, xform);
    	} else {
    		// Only the transform is refreshed; cm, deviceBounds and hints are ignored.
    		context.updateAffineTransform(xform);
    	}
    	
    	return context;
    }

    public int getTransparency() {
        return Transparency.OPAQUE;
    }

    /**
     * Returns packed ARGB for local offsets in the range 0..width and 0..height.
     */
    public abstract int getRGB(int x, int y);

    public static class ModeXYPainter extends XYPainter {

    	// 0 is the XY colouring, 1 the XYZ colouring
    	int mode = 0;
    	
    	public ModeXYPainter(Rectangle bounds) {
    		this(bounds, 0);
    	}
    	
    	public ModeXYPainter(Rectangle bounds, int mode) {
    		super(bounds);
    		
    		this.mode = mode;
    	}
    	
    	public int getRGB(int localX, int localY) {
    		
    		int r, g, b;
    		
    		r = g = b = 0;
    		
            // Any mode other than 0 or 1 gives opaque black.
            switch (this.mode) {
            case 0:
                // return a nice yellow
                r = 255;
                // With width 100, localX 50 gives 75 + 90 = 165. Blue runs from 235 at localY 0
                // down to 25 at localY equal to height.
                g = (int)(Math.round(75.0 + 180.0 * (localX / (double)bounds.width)));
                b = (int)(Math.round(25.0 + 210.0 * ((bounds.height - localY) / (double)bounds.height)));
                break;
                
            case 1:
                // XYZ mode
                r = (int)(Math.round(75.0 + 180.0 * (localX / (double)bounds.width)));
                g = (int)(Math.round(75.0 + 180.0 * ((bounds.height - localY) / (double)bounds.height)));
                b = 165;
                break;
                
            }
    		
    		
    		// Channels are not masked, so localX and localY must stay within the bounds to keep
    		// each value within 0..255.
    		return 0xFF << 24 | r << 16 | g << 8 | b;
    	}
    	
    }

    /**
     * Generates a gradient suitable for use on arbitrary rectangular objects.
     *
     */
    public static class RectangleXYPainter extends XYPainter {

        /**
         * A 3x4 matrix: the red, green and blue channels of the 4 corner
         * colours.
         */
        int[][] channels;

        /**
         * Generates the XYPainter.
         * 
         * @param bounds The world coordinates of the painter.
         * @param colors An array of 4 colours for the local corners (0, height), (0, 0), (width, 0) and (width, height).
         */
        public RectangleXYPainter(Rectangle bounds, int[] colors) {
            super(bounds);
            // A null colors array throws NullPointerException here.
            if (colors.length != 4) {
                throw new RuntimeException("Cannot create a rectangular XYPainter with other than 4 colors");
            }

            // decompose the colors into 3 bands
            this.channels = new int[3][4];
            for (int i = 0; i < 4; i++) {
                // The alpha of the input colours is dropped; the result is always opaque.
                this.channels[0][i] = (colors[i] >> 16) & 0xFF;
                this.channels[1][i] = (colors[i] >> 8) & 0xFF;
                this.channels[2][i] = (colors[i]) & 0xFF;
            }
        }

        public int getRGB(int localX, int localY) {
            // yMu 1 blends colours 0 and 3, and yMu 0 blends colours 1 and 2. At the centre, each
            // corner contributes a quarter.
            float xLambda = localX / (float)bounds.width;
            float yMu = localY / (float)bounds.height;

            // bilinear interpolation between the corner colours
            int[] rgb = new int[3];
            int idx;
            for (idx = 0; idx < 3; idx++) {
                // Truncated rather than rounded: 127.9 becomes 127.
                rgb[idx] = (int)((
                        channels[idx][0] * (1.0 - xLambda) + channels[idx][3] * xLambda
                ) * yMu + (
                        channels[idx][1] * (1.0 - xLambda) + channels[idx][2] * xLambda
                ) * (1.0 - yMu));
            }

            return 0xFF << 24 | (rgb[0] & 0xFF) << 16 | (rgb[1] & 0xFF) << 8 | (rgb[2] & 0xFF);
        }

    }
}
