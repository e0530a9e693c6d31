/*
 * Draws the left brace: the shared outline is only stretched to height, with no reflection, and a
 * leading kerning space is always forced.
 */
package com.tallezo.mathdoc.view.math.renderers;

import com.tallezo.mathdoc.view.math.WmiMathOperatorView;

import java.awt.Font;

public class WmiBraceRenderer$WmiLeftBraceRenderer extends WmiBraceRenderer {
    
    protected void morphGlyph(float[][] points, Font font, int height){
        stretchScale(points, font.getSize2D(), height, getStretchRules());
    }
    
    public boolean forcePreKernAdjustment(WmiMathOperatorView operator){
        return true;
    }
}
