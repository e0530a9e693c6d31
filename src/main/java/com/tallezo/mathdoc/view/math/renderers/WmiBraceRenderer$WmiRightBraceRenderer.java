/*
 * Draws the right brace by stretching the shared outline and turning it through 180 degrees, and
 * always forces a trailing kerning space rather than a leading one.
 */
package com.tallezo.mathdoc.view.math.renderers;

import com.tallezo.mathdoc.view.math.WmiMathOperatorView;

import java.awt.Font;

public class WmiBraceRenderer$WmiRightBraceRenderer extends WmiBraceRenderer {
    
    protected void morphGlyph(float[][] points, Font font, int height){
        stretchScale(points, font.getSize2D(), height, getStretchRules());
        rotate180(points);
    }
    
    public boolean forcePostKernAdjustment(WmiMathOperatorView operator){
        return true;
    }
}
