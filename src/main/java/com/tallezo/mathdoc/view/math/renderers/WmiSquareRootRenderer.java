package com.tallezo.mathdoc.view.math.renderers;

import com.tallezo.mathdoc.font.FontManager;
import com.tallezo.mathdoc.font.FontMetricsCache;

import java.awt.Font;

public class WmiSquareRootRenderer extends WmiGlyphRenderer
{
    // Outline points lie in the range 0-1 in both X and Y directions.
    private static final float[][] radicalOutline = new float[][]{
        {0.57450980f, 0.0f},
        {0.31568632f, 1f},
        {0.28529415f, 1f},
        {0.07156863f, 0.5872549f},
        {0.0f, 0.6156863f},
        {0.0f, 0.5911765f},
        {0.12352941f, 0.54313725f},
        {0.29607844f, 0.87647057f},
        {0.5225491f, 0.0f} ,
        {}
    };

    /**
     * One rule per radical point; the closing 0 matches the empty entry that ends the outline.
     */
    private final static int radicalStretchRules[] = new int[]{
        23,
        3,
        3,
        3,
        3,
        3,
        3,
        3,
        23,
        0
    };

    protected float[][] getGlyphOutline()
    {
        return radicalOutline;
    }

    protected int[] getStretchRules()
    {
        return radicalStretchRules;
    }

    protected void morphGlyph(float[][] glyphPts, Font fnt, int argHeight)
    {
        // The height is raised to the minimum from adjustBracketSize before scaling. Unlike the
        // right brackets, the radical is never turned.
        stretchScale(glyphPts, fnt.getSize2D(), adjustBracketSize(fnt, argHeight), getStretchRules());
        // The outline holds y = 0 at the top, while the glyph shape reads y pointing up.
        yReflection(glyphPts, 0.0f);
    }

    // The requested size never drops below the combined default advances of glyphs 3 and 4.
    protected int adjustBracketSize(Font fnt, int requestSize)
    {
        FontMetricsCache fmc = FontManager.getGlyphInfo(fnt);
        int minGlyphSize = fmc.getDefaultAdvance(3) + fmc.getDefaultAdvance(4);
        if (requestSize < minGlyphSize)
        {
            requestSize = minGlyphSize;
        }

        return requestSize;
    }
}
