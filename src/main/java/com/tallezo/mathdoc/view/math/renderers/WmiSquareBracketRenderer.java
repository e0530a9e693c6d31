/*
 * Supplies stretchable outlines for square brackets, double brackets, floors, ceilings and one to
 * three vertical bars, each given as 0-1 unit-square points paired with a table of per-point
 * stretch rules. Each nested renderer picks an outline and a rule table. morphGlyph then stretches
 * the points to the font size and requested height, reflects them in y and, for right-hand
 * renderers, rotates them by 180 degrees. Right-hand shapes reuse left-hand outlines, so
 * isRightBracket alone decides both the rotation and which kerning side is forced.
 */
package com.tallezo.mathdoc.view.math.renderers;

import com.tallezo.mathdoc.view.math.WmiMathOperatorView;

import java.awt.Font;

/**
 * Every outline and rule pair here has the same length, with each empty row matched by a 0 at the
 * same index (for the square bracket, 9 and 9 with the break at index 8); a new pair must keep
 * that match.
 */
abstract public class WmiSquareBracketRenderer extends WmiGlyphRenderer
{
    /**
     * The shape spans x 0 to 0.2, with a stem about 0.062 wide and two arms, each about 0.036
     * deep, at the top and bottom of the unit height.
     */
    static final float[][] leftSquareBracketOutline = new float[][]{
        {0.20000002f, 1.0f},
        {0.0f, 1.0f},
        {0.0f, 0.0f},
        {0.20000002f, 0.0f},
        {0.20000002f, 0.03608248f},
        {0.061855674f, 0.03608248f},
        {0.061855674f, 0.96391755f},
        {0.20000002f, 0.96391755f},
        {}
    };

    // One stretch rule per outline point; 0 closes an outline.
    final static int leftSquareBracketStretchRules[] = new int[]{
        3,
        3,
        1,
        1,
        1,
        1,
        3,
        3,
        0
    };

    /**
     * Has two contours: a square bracket with a wider stem (x 0 to 0.22) reaching to 0.359, and a
     * rectangle from x 0.054 to 0.167 that lies inside that stem, between the arms.
     */
    final static float[][] doubleBracketOutline = new float[][]{
        {0.35876292f, 1.0f},
        {0.0f, 1.0f},
        {0.0f, 0.0f},
        {0.35876292f, 0.0f},
        {0.35876292f, 0.03608248f},
        {0.22061855f, 0.03608248f},
        {0.22061855f, 0.96391755f},
        {0.35876292f, 0.96391755f},
        {},
        {0.1670103f, 0.96391755f},
        {0.1670103f, 0.03608248f},
        {0.053608246f, 0.03608248f},
        {0.053608246f, 0.96391755f},
        {}
    };

    /**
     * In every table in this class, points near y = 1 take rule 3 and points near y = 0 or 0.036
     * take rule 1; the inner rectangle of the double bracket follows the same split.
     */
    final static int doubleBracketStretchRules[] = new int[]{
        3,
        3,
        1,
        1,
        1,
        1,
        3,
        3,
        0,
        3,
        1,
        1,
        3,
        0
    };

    /**
     * The square bracket without its arm near y = 0, leaving the stem and one arm across y 0.964
     * to 1.
     */
    final static float[][] leftFloorOutline = new float[][]{
        {0.20000002f, 1.0f},
        {0.0f, 1.0f},
        {0.0f, 0.0f},
        {0.061855674f, 0.0f},
        {0.061855674f, 0.96391755f},
        {0.20000002f, 0.96391755f},
        {}
    };

    final static int leftFloorStretchRules[] = new int[]{
        3,
        3,
        1,
        1,
        3,
        3,
        0
    };

    /**
     * The floor shape mirrored in y, so the arm lies across y 0 to 0.036; the points start at the
     * arm's inner edge, so the rules begin with 1.
     */
    final static float[][] leftCeilingOutline = new float[][]{
        {0.20000002f, 0.03608248f},
        {0.061855674f, 0.03608248f},
        {0.061855674f, 1.0f},
        {0.0f, 1.0f},
        {0.0f, 0.0f},
        {0.20000002f, 0.0f},
        {}
    };

    final static int leftCeilingStretchRules[] = new int[]{
        1,
        1,
        3,
        3,
        1,
        1,
        0
    };

    final static float[][] singleVerticalBarOutline = new float[][]{
        {0.053608254f, 1.0f},
        {0.0f, 1.0f},
        {0.0f, 0.0f},
        {0.053608254f, 0.0f},
        {}
    };

    final static int singleVerticalBarStretchRules[] = new int[]{
        3,
        3,
        1,
        1,
        0
    };

    final static float[][] doubleVerticalBarOutline = new float[][]{
        {0.26131690f, 0.99794230f},
        {0.20781894f, 0.99794230f},
        {0.20781894f, 0.00000000f},
        {0.26131690f, 0.00000000f},
        {},

        {0.05349794f, 1.00000000f},
        {0.00000000f, 1.00000000f},
        {0.00000000f, 0.00000000f},
        {0.05349794f, 0.00000000f},
        {}
    };

    final static int doubleVerticalBarStretchRules[] = new int[]{
        3,
        3,
        1,
        1,
        0,
        3,
        3,
        1,
        1,
        0
    };


    /**
     * Three bars, each 0.054 wide, at x 0, 0.207 and 0.414, each closed by an empty row and a 0
     * rule.
     */
    final static float[][] tripleVerticalBarOutline = new float[][]{
        {0.46804124f, 1.00000000f},
        {0.41443303f, 1.00000000f},
        {0.41443303f, 0.00000000f},
        {0.46804124f, 0.00000000f},
        {},

        {0.26082474f, 1.00000000f},
        {0.20721652f, 1.00000000f},
        {0.20721652f, 0.00000000f},
        {0.26082474f, 0.00000000f},
        {},

        {0.053608246f, 1.00000000f},
        {0.00000000f, 1.00000000f},
        {0.00000000f, 0.00000000f},
        {0.053608246f, 0.00000000f},
        {}
    };

    final static int tripleVerticalBarStretchRules[] = new int[]{
        3,
        3,
        1,
        1,
        0,
        3,
        3,
        1,
        1,
        0,
        3,
        3,
        1,
        1,
        0
    };

    /**
     * Returns false by default, for a left-hand glyph; overriding it both rotates the outline in
     * morphGlyph and swaps the forced kerning side.
     */
    protected boolean isRightBracket()
    {
        return false;
    }

    protected boolean isBracket()
    {
        return true;
    }

    /**
     * stretchHeight goes straight to stretchScale; unlike the square root renderer, this method
     * applies no minimum size.
     */
    protected void morphGlyph(float[][] glyphPts, Font font, int stretchHeight)
    {
        float fontSize = font.getSize2D();

        stretchScale(glyphPts, fontSize, stretchHeight, getStretchRules());
        // The outlines hold y = 0 at the top, while the glyph shape reads y pointing up.
        yReflection(glyphPts, 0.0f);

        // The rotation runs after the y reflection, so a right-hand glyph is the finished left
        // shape turned half a turn.
        if (isRightBracket())
        {
            rotate180(glyphPts);
        }
    }

    /**
     * Left brackets force only the post-kern adjustment and right brackets only the pre-kern one;
     * the vertical bar renderers override both methods to return true.
     */
    public boolean forcePreKernAdjustment(WmiMathOperatorView view)
    {
        return isRightBracket();
    }

    public boolean forcePostKernAdjustment(WmiMathOperatorView view)
    {
        return !isRightBracket();
    }

    static public class WmiLeftSquareBracketRenderer extends WmiSquareBracketRenderer
    {
        protected float[][] getGlyphOutline()
        {
            return leftSquareBracketOutline;
        }

        protected int[] getStretchRules()
        {
            return leftSquareBracketStretchRules;
        }
    }

    /**
     * Shares the left bracket's outline and rules and differs only in isRightBracket, so editing
     * the left outline changes this glyph too.
     */
    static public class WmiRightSquareBracketRenderer extends WmiSquareBracketRenderer
    {
        protected float[][] getGlyphOutline()
        {
            return leftSquareBracketOutline;
        }

        protected int[] getStretchRules()
        {
            return leftSquareBracketStretchRules;
        }

        protected boolean isRightBracket()
        {
            return true;
        }
    }

    static public class WmiDoubleLeftBracketRenderer extends WmiSquareBracketRenderer
    {
        protected float[][] getGlyphOutline()
        {
            return doubleBracketOutline;
        }

        protected int[] getStretchRules()
        {
            return doubleBracketStretchRules;
        }

        /**
         * Both double bracket renderers return 0.2 here, while the other renderers in this file
         * keep the inherited factor.
         */
        protected float getBracketShiftFactor()
        {
            return 0.2f;
        }
    }

    static public class WmiDoubleRightBracketRenderer extends WmiSquareBracketRenderer
    {
        protected float[][] getGlyphOutline()
        {
            return doubleBracketOutline;
        }

        protected int[] getStretchRules()
        {
            return doubleBracketStretchRules;
        }

        protected boolean isRightBracket()
        {
            return true;
        }

        protected float getBracketShiftFactor()
        {
            return 0.2f;
        }
    }

    static public class WmiLeftFloorRenderer extends WmiSquareBracketRenderer
    {
        protected float[][] getGlyphOutline()
        {
            return leftFloorOutline;
        }

        protected int[] getStretchRules()
        {
            return leftFloorStretchRules;

        }
    }

    /**
     * Takes the floor outline: the half turn applied to right-hand glyphs moves the arm to the
     * opposite end and side, which gives a ceiling shape.
     */
    static public class WmiRightCeilingRenderer extends WmiSquareBracketRenderer
    {
        protected float[][] getGlyphOutline()
        {
            return leftFloorOutline;
        }

        protected int[] getStretchRules()
        {
            return leftFloorStretchRules;

        }
        protected boolean isRightBracket()
        {
            return true;
        }

    }

    static public class WmiLeftCeilingRenderer extends WmiSquareBracketRenderer
    {
        protected float[][] getGlyphOutline()
        {
            return leftCeilingOutline;
        }

        protected int[] getStretchRules()
        {
            return leftCeilingStretchRules;

        }
    }

    /**
     * Likewise takes the ceiling outline, which the half turn turns into a right floor.
     */
    static public class WmiRightFloorRenderer extends WmiSquareBracketRenderer
    {
        protected float[][] getGlyphOutline()
        {
            return leftCeilingOutline;
        }

        protected int[] getStretchRules()
        {
            return leftCeilingStretchRules;

        }
        protected boolean isRightBracket()
        {
            return true;
        }
    }

    static public class WmiSingleVerticalBarRenderer extends WmiSquareBracketRenderer
    {
        protected float[][] getGlyphOutline()
        {
            return singleVerticalBarOutline;
        }

        protected int[] getStretchRules()
        {
            return singleVerticalBarStretchRules;
        }

        /**
         * A bar is neither an opening nor a closing shape, so kerning is forced on both sides
         * instead of being chosen by isRightBracket, which stays false here.
         */
        public boolean forcePreKernAdjustment(WmiMathOperatorView view)
        {
            return true;
        }

        public boolean forcePostKernAdjustment(WmiMathOperatorView view)
        {
            return true;
        }
    }

    static public class WmiDoubleVerticalBarRenderer extends WmiSquareBracketRenderer
    {
        protected float[][] getGlyphOutline()
        {
            return doubleVerticalBarOutline;
        }

        protected int[] getStretchRules()
        {
            return doubleVerticalBarStretchRules;
        }

        public boolean forcePreKernAdjustment(WmiMathOperatorView view)
        {
            return true;
        }

        public boolean forcePostKernAdjustment(WmiMathOperatorView view)
        {
            return true;
        }
    }

    static public class WmiTripleVerticalBarRenderer extends WmiSquareBracketRenderer
    {
        protected float[][] getGlyphOutline()
        {
            return tripleVerticalBarOutline;
        }

        protected int[] getStretchRules()
        {
            return tripleVerticalBarStretchRules;
        }

        public boolean forcePreKernAdjustment(WmiMathOperatorView view)
        {
            return true;
        }

        public boolean forcePostKernAdjustment(WmiMathOperatorView view)
        {
            return true;
        }
    }

}
