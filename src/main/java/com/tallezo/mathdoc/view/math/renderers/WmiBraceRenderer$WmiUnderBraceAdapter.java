package com.tallezo.mathdoc.view.math.renderers;

import java.awt.Font;

public class WmiBraceRenderer$WmiUnderBraceAdapter extends WmiBraceRenderer {
    
    /**
     * Same swap as the over brace, followed by a half turn.
     */
    protected void morphGlyph(float[][] points, Font font, int height){
        stretchScale(points, font.getSize2D(), height, getStretchRules());
        xyReflection(points);
        rotate180(points);
        // The outline holds y = 0 at the top, while the glyph shape reads y pointing up.
        yReflection(points, 0.0f);
    }
    
}
