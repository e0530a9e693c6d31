/*
 * Supplies outline data for single and double angle brackets to the glyph renderer and flips the
 * closing forms. The constructor picks a one-contour or two-contour outline, with matching stretch
 * rules, from the symbol, and marks U+232A and U+300B as mirrored. morphGlyph then stretches the
 * outline to the requested height and reflects it horizontally when mirrored. The same flag
 * decides whether the forced kerning space goes before or after the glyph.
 */
package com.tallezo.mathdoc.view.math.renderers;

import com.tallezo.mathdoc.view.math.WmiMathOperatorView;

import java.awt.Font;

public class WmiAngleBracketRenderer extends WmiGlyphRenderer {
    
    
    // outlines for brackets and braces
    private static final float[][] angleGlyphOutline = {
            {0.2337796F, 0.9897013F},
            {0.2028836F, 1.0F},
            {0.0F, 0.49948502F},
            {0.2028836F, 0.0F},
            {0.2337796F, 0.010298651F},
            {0.06591143F, 0.49948502F},
            new float[0]
    };
    /**
     * One rule per outline entry, including the empty closing entry, so both arrays have seven
     * elements.
     */
    private static final int[] angleStretchRules = {
            3,3,22,1,1,22,0
    };
    
    /**
     * Two contours, each ending with an empty entry, giving fourteen entries that line up one to
     * one with doubleAngleStretchRules.
     */
    private static final float[][] doubleAngleGlyphOutline = {
            {0.4407827F, 0.9897013F},
            {0.4098867F, 1.0F},
            {0.2070031F, 0.49948502F},
            {0.4098867F, 0.0F},
            {0.4407827F, 0.010298651F},
            {0.2729145F, 0.49948502F},
            new float[0],
            {0.2337796F, 0.9897013F},
            {0.2028836F, 1.0F},
            {0.0F, 0.49948502F},
            {0.2028836F, 0.0F},
            {0.2337796F, 0.010298651F},
            {0.06591143F, 0.49948502F},
            new float[0]
    };
    private static final int[] doubleAngleStretchRules = {
            3,3,22,1,1, 22, 22, 3,3,22,1,1, 22, 0
    };
    
    // the outline which will be filled in the constructor
    float[][] glyphOutline; 
    int[] stretchRules;
    boolean mirrored = false;
   
    public WmiAngleBracketRenderer(char symbol){
        // Any other character matches no case, which leaves glyphOutline and stretchRules null and
        // mirrored false.
        switch(symbol){
            case '\u2329':
            case '\u232A':
                glyphOutline = angleGlyphOutline;
                stretchRules = angleStretchRules;
                break;
            case '\u300A':
            case '\u300B':
                glyphOutline = doubleAngleGlyphOutline;
                stretchRules = doubleAngleStretchRules;
                break;
        }
        
        switch(symbol){
        case '\u232A':
        case '\u300B':
            mirrored = true;
        }
    }

    protected float[][] getGlyphOutline() {
        return glyphOutline;
    }

    protected int[] getStretchRules() {
        return stretchRules;
    }

    protected boolean isBracket() {
        return true;
    }
    
    /**
     * Stretching comes first, so the reflection acts on points already sized to the font and
     * height.
     */
    protected void morphGlyph(float[][] points, Font font, int height){
        stretchScale(points, font.getSize2D(), height, getStretchRules());
        if (mirrored){
            horizontalReflection(points);
        }
    }
    
    /**
     * Unmirrored forms force a leading space, and mirrored forms force a trailing one instead.
     */
    public boolean forcePreKernAdjustment(WmiMathOperatorView operator){
        return !mirrored;
    }
    
    public boolean forcePostKernAdjustment(WmiMathOperatorView operator) {
        return mirrored;
    }
    
}
