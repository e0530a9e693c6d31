package com.tallezo.mathdoc.font;

import java.awt.Font;
import java.awt.font.FontRenderContext;
import java.awt.font.GlyphMetrics;
import java.awt.font.GlyphVector;
import java.awt.geom.Rectangle2D;

/**
 * Gets glyph metrics using GlyphVector and GlyphMetrics.
 */
class BaseGlyphMetrics implements GlyphMetricsProvider {

    public float[] getGlyphMetrics(Font font, char glyph, FontRenderContext context) {
        // The glyph code in [6] is stored as a float.
        float[] resultBuffer = new float[7];         // [0] - width
        // [1] - left bearing
        // [2] - advance
        // [3] - right bearing
        // [4] - ascent
        // [5] - descent
        // [6] - glyph code

        // create a one character "glyph vector" so that we can get its glyph metrics
        GlyphVector gv = font.createGlyphVector(context, Character.toString(glyph));
        GlyphMetrics gm = gv.getGlyphMetrics(0);
        Rectangle2D bounds = this.getGlyphBounds(gv, gm);

        fillGlyphMetrics(resultBuffer, gv, gm, bounds);

        return resultBuffer;
    }


    protected void fillGlyphMetrics(float[] resultBuffer, GlyphVector gv,
                                    GlyphMetrics gm, Rectangle2D bounds) {
        resultBuffer[2] = gm.getAdvance();
        // Bounds use Java2D coordinates, where y grows downward. minY + height is maxY, the depth
        // below the baseline, and -y is the height above it. Bounds from y -7 to 2 give ascent 7
        // and descent 2.
        resultBuffer[5] = (float)(bounds.getMinY() + bounds.getHeight());
        resultBuffer[4] = (float)-bounds.getY();

        resultBuffer[0] = (float)bounds.getWidth();
        resultBuffer[6] = gv.getGlyphCode(0);

        float minX;
        // The left bearing is the ink to the left of the origin. minX -1.5 gives 1.5, while minX 2
        // gives -2, which is clamped to 0.
        minX = (float)-bounds.getMinX();
        if(minX < 0) {
            // if the glyph's bounds don't actually touch the origin, they
            // might not do anything with this information
            minX = 0;
        }
        resultBuffer[1] = minX;           //This is the bearing

        // Ink that extends past the advance: width 10, minX 1 and advance 9 give 2.
        float rightBearing = (float)(bounds.getWidth() + bounds.getMinX() - gm.getAdvance());
        if(rightBearing < 0) {
            // a 0 bearing just means that the right most part of the glyph is
            // to the left of the advance.  The user is free to ignore this
            // info if they like.
            rightBearing = 0;
        }
        resultBuffer[3] = rightBearing;           //This is the bearing

    }


/**
 * Retrieves the bounding box of a loaded GlyphVector of a glyph.
 *
 * This template function implements the default behaviour, simply passing the
 * call on to the GlyphMetrics, so it may be overridden if needed.
 *
 * @param gv The GlyphVector that has already been created for the glyph.
 * @param gm The GlyphMetrics of the given GlyphVector gv.
 *
 * @return The bounding rectangle of the glyph.
 */
    protected Rectangle2D getGlyphBounds(GlyphVector gv, GlyphMetrics gm) {
        return gm.getBounds2D();
    }


    public float[] getGlyphMetrics(Font font, FontMetricsCache metricsCaches,
                                   FontRenderContext context) {
        // Font-wide values from the largest character bounds, in a different six-element layout:
        // [3] ascent, [2] width, [4] descent, [5] height. [1] and [0] are 65% and 10% of the
        // ascent, so minY -20 gives [3] 20, [1] 13 and [0] 2.
        float[] resultBuffer = new float[6];

        // metrics derived from the maximum character bounds of the font
        Rectangle2D bounds = font.getMaxCharBounds(context);

        resultBuffer[3] = -(float)bounds.getMinY();
        resultBuffer[2] = (float)bounds.getWidth();
        resultBuffer[4] = (float)(bounds.getHeight() + bounds.getMinY());
        resultBuffer[5] = (float)bounds.getHeight();
        resultBuffer[1] = resultBuffer[3] * 0.65f;
        resultBuffer[0] = resultBuffer[3] * 0.1f;

        return resultBuffer;
    }
}
