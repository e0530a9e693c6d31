/*
 * Fills shapes with a two-colour hatch: pixels on pattern lines get the first colour, all others
 * the second. createContext picks a line spacing from the size of the user-space bounds and a
 * context class from the pattern. It swaps horizontal with vertical and forward with backward when
 * the transform is dominated by shear. Each context's fillRaster asks getColor for every pixel,
 * and getColor tests the coordinates against the spacing with modular arithmetic. The paint also
 * writes itself to two Dag forms, and recolor and getGradientColors exchange its two colours in
 * the same order.
 */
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

public class G2DHatchPaint extends G2DPaintValue implements Paint, Cloneable {

    /**
     * The spacing is this fraction of the larger side of the user bounds, clamped to the two
     * limits below.
     */
    private static final float HATCH_SCALE = 0.2f;
    private static final int MIN_HATCH_SPACING = 4;
    private static final int MAX_HATCH_SPACING = 20;

    public static enum Pattern {
        Horizontal,
        Vertical,
        Plus,
        Forward,
        Backward,
        Cross,
    }
    
    private int _rgb1;
    private int _rgb2;
    private Pattern _pattern;

    /**
     * Single colour form: the line colour is 0 and rgb becomes the background colour.
     */
    public G2DHatchPaint(int rgb, Pattern pattern) {
        this(0, rgb, pattern);
    }

    public G2DHatchPaint(int rgb1, int rgb2, Pattern pattern) {
        _rgb1 = rgb1;
        _rgb2 = rgb2;

        _pattern = pattern;
    }

    public G2DHatchPaint(int rgb1, int rgb2, String pattern) {
        _rgb1 = rgb1;
        _rgb2 = rgb2;

        // The name must match a Pattern constant exactly, case included; Enum.valueOf throws
        // IllegalArgumentException for an unknown name and NullPointerException for null.
        _pattern = Pattern.valueOf(Pattern.class, pattern);
    }

    @Override
    public boolean equals(Object o) {
        boolean rv = false;

        if (o instanceof G2DHatchPaint) {
            G2DHatchPaint that = (G2DHatchPaint)o;

            rv = (
                _rgb1 == that._rgb1 &&
                _rgb2 == that._rgb2 &&
                _pattern == that._pattern
            );
        }

        return rv;
    }

    public int getType() {
        return 4;
    }

    /**
     * See Paint.createContext for API info.
     */
    public PaintContext createContext(ColorModel cm, Rectangle deviceBounds, Rectangle2D userBounds, AffineTransform xform, RenderingHints hints) {
        PaintContext ctx = null;
        // Stays true unless the shear test flips it; a quarter-turn rotation has scaleX 0 and
        // shearX of magnitude 1, so it sets false.
        boolean horizontal = true;

        if ((xform != null) && (Math.abs(xform.getShearX()) > Math.abs(xform.getScaleX()))) {
            // treat a transform dominated by shear as rotated by a quarter turn
            horizontal = false;
        }

        // Example: bounds 60 by 30 give 0.2 * 60 = 12; 10 by 10 give 2, raised to 4; 200 by 50
        // give 40, lowered to 20. The cast truncates toward zero.
        int hatchSpacing = (int)(HATCH_SCALE * Math.max(userBounds.getWidth(), userBounds.getHeight()));
        if (hatchSpacing < MIN_HATCH_SPACING) {
            hatchSpacing = MIN_HATCH_SPACING;
        } else if (hatchSpacing > MAX_HATCH_SPACING) {
            hatchSpacing = MAX_HATCH_SPACING;
        }

        switch (_pattern) {
            // ********************
            // * H O R I Z O N T A L
            // ********************

            case Horizontal:
                // When horizontal is false, the contexts for Horizontal and Vertical, and for
                // Forward and Backward, are exchanged; Plus and Cross look the same after a
                // quarter turn and are not swapped.
                ctx = horizontal ? new G2DHorizontalHatchPaintContext(_rgb1, _rgb2, hatchSpacing) : new G2DVerticalHatchPaintContext(_rgb1, _rgb2, hatchSpacing);
                break;

            // ********************
            // * V E R T I C A L
            // ********************

            case Vertical:
                ctx = horizontal ? new G2DVerticalHatchPaintContext(_rgb1, _rgb2, hatchSpacing) : new G2DHorizontalHatchPaintContext(_rgb1, _rgb2, hatchSpacing);
                break;

            // ********************
            // * P L U S
            // ********************

            case Plus:
                ctx = new G2DPlusHatchPaintContext(_rgb1, _rgb2, hatchSpacing);
                break;

            // ********************
            // * F O R W A R D
            // ********************

            case Forward:
                ctx = horizontal ? new G2DForwardHatchPaintContext(_rgb1, _rgb2, hatchSpacing) : new G2DBackwardHatchPaintContext(_rgb1, _rgb2, hatchSpacing);
                break;

            // ********************
            // * B A C K W A R D
            // ********************

            case Backward:
                ctx = horizontal ? new G2DBackwardHatchPaintContext(_rgb1, _rgb2, hatchSpacing) : new G2DForwardHatchPaintContext(_rgb1, _rgb2, hatchSpacing);
                break;

            // ********************
            // * C R O S S
            // ********************

            case Cross:
                ctx = new G2DCrossHatchPaintContext(_rgb1, _rgb2, hatchSpacing);
                break;

            default:
                break;
        }

        return ctx;
    }

    /**
     * See Paint.getTransparency for API info.
     */
    public int getTransparency() {
        return Transparency.OPAQUE;
    }

    // G2DPaintValue methods ///////////////////////////////////////////////////

    public Paint getPaint() {
        return this;
    }

    public Dag createMEDag() {
        // Builds a type 18 node whose children are the name hatch and a type 29 node holding both
        // colours as RGB triplets and the pattern as a name.
        Dag aFillName   = DagUtil.createNameDag("hatch");
        Dag aFillColors = Dag.createDag(29, new Dag[] { createRGBTripletDag( _rgb1), createRGBTripletDag(_rgb2), DagUtil.createNameDag(_pattern.toString())}, null, false);
        Dag aFillDag    = Dag.createDag(18, new Dag[] {aFillName, aFillColors}, null, false);
                
        return aFillDag;
    }    

    public Dag createPlotDag()
    {
        // The plot form is an unevaluated HATCH_FILL call with both colours and the pattern
        // written as a string rather than a name.
        Dag[]  aProperties = new Dag[] { createDagForColor(_rgb1),
                                       createDagForColor(_rgb2),
                                       DagUtil.createStringDag(_pattern.toString()) };
        return G2DDagWriter.createUnevalFunctionDag("HATCH_FILL", aProperties);
     }
    
    public G2DPaintValue recolor(final int[] aColors)
    {
       // Returns a copy with aColors[0] as line colour and aColors[1] as background, keeping the
       // pattern; any array length other than 2 returns null.
       G2DHatchPaint paint = null;
       if (aColors.length == 2) {
          try {
             // Create a clone of this hatch paint with a new color.
             paint = (G2DHatchPaint)this.clone();
          } catch (CloneNotSupportedException aExcep) {
             WmiErrorLog.log(aExcep);
          }
          paint._rgb1 = aColors[0];
          paint._rgb2 = aColors[1];
       }

       return paint;
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // The copy shares the pattern enum constant; the colours are plain ints.
        G2DHatchPaint clone = (G2DHatchPaint)super.clone();

        clone._rgb1 = _rgb1;
        clone._rgb2 = _rgb2;
        clone._pattern = _pattern;

        return clone;
    }

    public int[] getGradientColors() {
        // The order matches recolor's argument, so passing this array back yields an equal paint.
        return new int[] { _rgb1, _rgb2 };
    }

    /**
     * @exclude
     */
    public static abstract class G2DHatchPaintContext extends G2DPaintContext {
        protected int _rgb1;
        protected int _rgb2;

        protected int _hatchSpacing;

        /**
         * Holds the colours and spacing chosen by createContext; subclasses only decide which
         * pixels lie on a line.
         */
        protected G2DHatchPaintContext(int rgb1, int rgb2, int hatchSpacing) {
            super(rgb1, rgb2);

            _rgb1 = rgb1;
            _rgb2 = rgb2;

            _hatchSpacing = hatchSpacing;
        }

        /**
         * Subclasses must implement this method and compute the correct color
         * for the point (x,y).
         */
        protected abstract int getColor(int x, int y);

        /**
         * See G2DPaintContext for API info.
         */
        protected void fillRaster(int x, int y, int w, int h, int offset, int scanlineStride, int[] raster) {
            int color;
            int xt;

            // Walks h rows of w pixels. After each row, offset has already advanced by w, so
            // scanlineStride is added as the extra gap to the next row; for example w 5 and stride
            // 3 put rows at offsets 0, 8 and 16.
            while (--h >= 0) {
                for (xt=0; xt<w; ++xt) {
                    // The colour depends only on the coordinates passed in, so the lines sit on a
                    // fixed grid of those coordinates rather than following the shape's edge.
                    color = getColor(x + xt, y);

                    raster[offset++] = color;
                }

                ++y;
                offset += scanlineStride;
            }
        }
    }

    /**
     * @exclude
     */
    public static class G2DHorizontalHatchPaintContext extends G2DHatchPaintContext {
        protected G2DHorizontalHatchPaintContext(int rgb1, int rgb2, int hatchSpacing) {
            super(rgb1, rgb2, hatchSpacing);
        }

        /**
         * See G2DHatchPaintContext.getColor for API info.
         */
        protected int getColor(int x, int y) {
            // Every row divisible by the spacing is a line; with spacing 4, rows 0, 4 and 8 get
            // rgb1. Java's % gives 0 for negative multiples too, so row -4 is also a line.
            return ((y % _hatchSpacing) == 0) ? _rgb1 : _rgb2;
        }
    }

    /**
     * @exclude
     */
    public static class G2DVerticalHatchPaintContext extends G2DHatchPaintContext {
        protected G2DVerticalHatchPaintContext(int rgb1, int rgb2, int hatchSpacing) {
            super(rgb1, rgb2, hatchSpacing);
        }

        /**
         * See G2DHatchPaintContext.getColor for API info.
         */
        protected int getColor(int x, int y) {
            // The same test on x, giving columns 0, 4 and 8 for spacing 4.
            return ((x % _hatchSpacing) == 0) ? _rgb1 : _rgb2;
        }
    }

    /**
     * @exclude
     */
    public static class G2DPlusHatchPaintContext extends G2DHatchPaintContext {
        protected G2DPlusHatchPaintContext(int rgb1, int rgb2, int hatchSpacing) {
            super(rgb1, rgb2, hatchSpacing);
        }

        /**
         * See G2DHatchPaintContext.getColor for API info.
         */
        protected int getColor(int x, int y) {
            // A pixel is on a line if either its column or its row is a multiple of the spacing,
            // giving a square grid.
            return ((x % _hatchSpacing) == 0 || (y % _hatchSpacing) == 0) ? _rgb1 : _rgb2;
        }
    }

    /**
     * @exclude
     */
    public static class G2DForwardHatchPaintContext extends G2DHatchPaintContext {
        protected G2DForwardHatchPaintContext(int rgb1, int rgb2, int hatchSpacing) {
            super(rgb1, rgb2, hatchSpacing);
        }

        /**
         * See G2DHatchPaintContext.getColor for API info.
         */
        protected int getColor(int x, int y) {
            // Points where x + y is a multiple of the spacing form diagonals on which y falls by
            // one for each step in x; with spacing 4, (0,0), (1,3), (3,1) and (4,0) are all on
            // lines.
            return ((x + y) % _hatchSpacing == 0) ? _rgb1 : _rgb2;
        }
    }

    /**
     * @exclude
     */
    public static class G2DBackwardHatchPaintContext extends G2DHatchPaintContext {
        protected G2DBackwardHatchPaintContext(int rgb1, int rgb2, int hatchSpacing) {
            super(rgb1, rgb2, hatchSpacing);
        }

        /**
         * See G2DHatchPaintContext.getColor for API info.
         */
        protected int getColor(int x, int y) {
            // Uses x - y, so y rises with x along each line: (0,0), (1,1) and (5,1) are on lines
            // for spacing 4. A negative difference such as -4 still leaves remainder 0.
            return ((x - y) % _hatchSpacing == 0) ? _rgb1 : _rgb2;
        }
    }

    /**
     * @exclude
     */
    public static class G2DCrossHatchPaintContext extends G2DHatchPaintContext {
        protected G2DCrossHatchPaintContext(int rgb1, int rgb2, int hatchSpacing) {
            super(rgb1, rgb2, hatchSpacing);
        }

        /**
         * See G2DHatchPaintContext.getColor for API info.
         */
        protected int getColor(int x, int y) {
            // The union of the forward and backward tests, giving diagonal lines in both
            // directions.
            return (((x + y) % _hatchSpacing == 0) || ((x - y) % _hatchSpacing == 0)) ? _rgb1 : _rgb2;
        }
    }
}
