package com.tallezo.mathdoc.view.math.renderers;

import java.awt.Font;

public class WmiBraceRenderer$WmiOverBraceAdapter extends WmiBraceRenderer {
    
    /**
     * Swapping x and y after stretching lays the vertical brace on its side.
     */
    protected void morphGlyph(float[][] points, Font font, int height){
        stretchScale(points, font.getSize2D(), height, getStretchRules());
        xyReflection(points);
        // The outline holds y = 0 at the top, while the glyph shape reads y pointing up.
        yReflection(points, 0.0f);
    }
    
}
