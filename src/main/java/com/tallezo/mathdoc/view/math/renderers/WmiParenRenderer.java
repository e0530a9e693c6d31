package com.tallezo.mathdoc.view.math.renderers;

import com.tallezo.mathdoc.view.math.WmiMathOperatorView;

import java.awt.Font;

/**
 * This is the base renderer for the '(' and ')' operators
 */
public abstract class WmiParenRenderer extends WmiGlyphRenderer {

    /**
     * Coordinates are in units of font size. Each row is one point (2 values) or a pair of points
     * (4 values). Each outline needs exactly one stretch rule per row, so rows and rules must be
     * edited together.
     */
    private static final float[][] largeParenOutline = {
                {0.3701031f, 0.9852577f},
                {0.3536082f, 1.0f}, // hi

                {0.0484536f, 0.8731959f,
                 0.0484536f, 0.5103093f},
                {0.0484536f, 0.4896907f},
                {0.0484536f, 0.1268041f,
                 0.3636082f, 0.0000000f},
                {0.3701031f, 0.0247423f}, // lo

                {0.1783505f, 0.1556702f,
                 0.1474227f, 0.2432990f},
                {0.1088660f, 0.3523704f,
                 0.1088660f, 0.4896907f},
                {0.1088660f, 0.5103093f},
                {0.1088660f, 0.6690722f,
                 0.1474227f, 0.7567010f},
                {0.1783505f, 0.8379381f,
                 0.3701031f, 0.9852577f}
                };
    /**
     * Not final, but applyScaling compares it by identity. A copy of these rules would take the
     * generic scaling path.
     */
    private static int[] largeParenRules = {
                       3, 3, 3,
                       1, 1,
                       1, 1, 1,
                       3, 3, 3
                      };

    /**
     * 13 rows including the trailing empty row, matched by 13 rules.
     */
    private static final float [][] mediumParenOutline = {
                {0.179516690f, 1.000000000f},      // hi
                {0.104718070f, 0.930955100f,
                 0.050632913f, 0.784810100f},
                {0.000000000f, 0.647871140f,
                 0.000000000f, 0.537399300f},
                {0.000000000f, 0.461449950f},
                {0.000000000f, 0.352128900f,
                 0.050632913f, 0.214039130f},
                {0.104718070f, 0.069044880f,
                 0.179516690f, 0.000000000f},      // lo
                {0.179516690f, 0.028768700f},

                {0.104718070f, 0.169159950f,
                 0.081703104f, 0.255466040f},
                {0.057537400f, 0.347525900f,
                 0.057537400f, 0.499424640f},
                {0.057537400f, 0.651323400f,
                 0.081703104f, 0.744533960f},
                {0.104718070f, 0.830840050f,
                 0.179516690f, 0.971231300f},

                {0.179516690f, 1.000000000f},
                new float[0]
            };
    private static final int [] mediumParenRules = {
                       3, 3, 3,
                       1, 1,
                       1, 1, 1,
                       6, 3, 3, 3, 0
                      };

    /**
     * 14 rows including the trailing empty row, matched by 14 rules.
     */
    private static final float [][] smallParenOutline = {
                {(float)0.22147653, (float)0.97449666},    // hi
                {(float)0.20536913, (float)1.0},

                {(float)0, (float)0.87248325,
                 (float)0, (float)0.49},
                {(float)0, (float)0.5},
                {(float)0, (float)0.51},
                {(float)0, (float)0.1261745,
                 (float)0.20536913, (float)0},
                {(float)0.22147653, (float)0.024161074},  // lo

                {(float)0.13020135, (float)0.102013424,
                 (float)0.09932886, (float)0.24295303},
                {(float)0.08053692, (float)0.33020136,
                 (float)0.08053692, (float)0.49},
                {(float)0.08053692, (float)0.5},
                {(float)0.08053692, (float)0.51},
                {(float)0.08053692, (float)0.6684564,
                 (float)0.09932886, (float)0.7557047},
                {(float)0.13020135, (float)0.89664435,
                 (float)0.22147653, (float)0.97449666},

                new float[0]
            };
    private static final int [] smallParenRules = {
                       3, 3, 3,
                       0,
                       1, 1,
                       1, 1, 1,
                       0,
                       3, 3, 3, 0
                      };

    /**
     * Indexed 0 small, 1 medium, 2 large. Both arrays must stay in the same order.
     */
    private static final float[][][] parenOutlines = {smallParenOutline, mediumParenOutline, largeParenOutline};
    private static final int[][] parenRules = {smallParenRules, mediumParenRules, largeParenRules};

    /**
     * Always the small outline and its rules, whichever one createGlyph picks.
     */
    protected float[][] getGlyphOutline() { return smallParenOutline; }
    protected int[] getStretchRules() { return smallParenRules; }



    /**
     * Creates an outline of this glyph to be used for drawing.
     *
     * @param font The font the operator is drawn in.
     * @param stretchSize The size to stretch the glyph to.
     * @return A <code>RenderedGlyph</code> representing this shape.
     */
    public RenderedGlyph createGlyph( Font font, int stretchSize ) {

        float renderingSize = font.getSize2D();
        // For example, with a 12pt font a stretch of 24 gives ratio 2 and the large outline at
        // size 12. A stretch of 18 gives ratio 1.5 and the medium outline at size 18. A stretch of
        // 12 gives the small outline at size 12.
        float ratio = stretchSize / renderingSize;
        int index = 0;

        // choose the small, medium or large outline by how far
        // the glyph is stretched relative to the font size
        if( ratio > 1.6f ) {
            index = 2;
        }
        else {
            // For small and medium, the rendering size becomes the stretch size, so these are
            // scaled to full height.
            renderingSize *= ratio;
            if( ratio > 1.3f ) {
                index = 1;
            }
        }

        int [] stretchRules = parenRules[index];

        // make a copy of the outline
        float[][] outlineCopy = parenOutlines[ index ];
        // Deep copy, because morphing edits coordinates in place. The shared static outlines must
        // never change. Empty rows are copied as empty rows.
        float[][] glyphOutline = new float[ outlineCopy.length ][];
        for( int i = 0; i < glyphOutline.length; i++ ) {
            glyphOutline[i] = new float[ outlineCopy[i].length ];
            System.arraycopy( outlineCopy[i], 0, glyphOutline[i], 0, glyphOutline[i].length );
        }
        this.morphGlyph( glyphOutline, renderingSize, stretchSize, stretchRules );
        return new RenderedGlyph( this, glyphOutline );
    }



    /**
     * Determines whether or not this is a bracket operator.
     *
     * @return <code>true</true>.
     */
    protected boolean isBracket() {
        return true;
    }


    /**
     * Determines if the prekern adjustment is forced
     * for this renderer applied to the specified view.
     *
     * @param view An operator view.
     * @return <code>true</code> if the adjustment is
     *     forced; <code>false</code> otherwise.
     */
    public boolean forcePreKernAdjustment( WmiMathOperatorView view ) {
        // Kerning is forced on both sides of a bracket.
        return true;
    }


    /**
     * Determines if the postkern adjustment is forced
     * for this renderer applied to the specified view.
     *
     * @param view An operator view.
     * @return <code>true</code> if the adjustment is
     *     forced; <code>false</code> otherwise.
     */
    public boolean forcePostKernAdjustment( WmiMathOperatorView view ) {
        return true;
    }


    /**
     * Morphs the copied outline to the required stretch size.
     * This implementation leaves the outline unchanged; subclasses
     * scale it (and, where needed, rotate it).
     */
    protected void morphGlyph( float[][] outline, float currentSize, int stretchSize, int [] rules) {
    }


    protected void applyScaling( float[][] outline, float renderingSize, int stretchSize, int [] rules) {
        // first scale the "renderingSize" glyph to the correct new size
        if( rules == largeParenRules ) {
            // special case for the scaling of this character
            this.uniformScale( outline, renderingSize );
            // ratio is the extra height as a fraction of the font size. The y mapping keeps the
            // bottom at 0 and moves the top to the stretch size. For example, size 10 and stretch
            // 13 give ratio 0.3 and offset 1.5: y 0 stays 0 and y 10 becomes 13.
            float ratio = (stretchSize - renderingSize) / renderingSize;
            float y0 = 0.5f * renderingSize;
            float yOffset = (stretchSize - renderingSize) * 0.5f;
            boolean doFlip = false;
            // Growth is capped at 1.5 times the font size, which maps each y to 1.5y. createGlyph
            // uses this outline only when the ratio exceeds 1.6, so the cap always applies there.
            if( ratio > 0.5f ) {
                ratio = 0.5f;
                doFlip = true;
                yOffset = renderingSize * 0.5f * ratio;
            }

            // adjust the y coords
            for( int i=0; i < outline.length; i++ ) {
                float[] coords = outline[i];
                if( coords.length == 2 ) {
                    coords[1] += yOffset - (y0-coords[1])*ratio;
                    if( coords[1] < 0 ) {
                        if( ratio == 0.5f )
                            System.out.print("** ");
                        System.out.println(renderingSize+", "+coords[1]);
                    }
                } else if( coords.length == 4 ) {
                    coords[1] += yOffset - (y0-coords[1])*ratio;
                    coords[3] += yOffset - (y0-coords[3])*ratio;
                }
            }

            // Points above the middle of the scaled glyph move up by the remaining height. This
            // opens a gap between the straight points just below and above the middle. For
            // example, size 10 and stretch 20 give flip 7.5 and offset 5, so the top goes from 15
            // to 20.
            if( doFlip ) {
                // move the points above the flip point up to fill the stretch size
                float yFlip = 0.5f*(1+ratio)*renderingSize;
                float yFlipOffset = stretchSize - 2*yFlip;
                for( int i=0; i < outline.length; i++ ) {
                    float[] coords = outline[i];
                    if( coords.length == 2 ) {
                        if( coords[1] > yFlip ) {
                            coords[1] += yFlipOffset;
                        }
                    } else if( coords.length == 4 ) {
                        if( coords[1] > yFlip ) {
                            coords[1] += yFlipOffset;
                        }
                        if( coords[3] > yFlip ) {
                            coords[3] += yFlipOffset;
                        }
                    }
                }
            }
        }
        else {
            // Small and medium outlines use the generic rule-driven stretch.
            this.stretchScale( outline, renderingSize, stretchSize, rules);
        }
    }


    /**
     * This is the renderer for the '(' operator
     */
    public static class WmiLeftParenRenderer extends WmiParenRenderer {

        protected void morphGlyph( float[][] origGlyph, float renderingSize, int stretchSize, int [] rules) {
            // The '(' outline is used as drawn, with scaling only.
            this.applyScaling( origGlyph, renderingSize, stretchSize, rules );
        }
    }


    /**
     * This is the renderer for the ')' operator
     */
    public static class WmiRightParenRenderer extends WmiParenRenderer {

        /**
         * Scales the '(' outline and rotates it
         * to form the ')' glyph.
         */
        protected void morphGlyph( float[][] outline, float origRenderingSize, int stretchSize, int [] rules) {
            // Scaling happens first, so rotate180 acts on the already stretched outline.
            this.applyScaling( outline, origRenderingSize, stretchSize, rules );
            rotate180( outline );
        }
    }
}
