package com.tallezo.mathdoc.font;

import java.awt.Font;
import java.awt.font.FontRenderContext;

/**
 * A FontMetricsCache which first maps a character to the glyph character of
 * its font (using FontManager.getGlyphForChar), then processes this mapped
 * character in the same way as its superclass.
 */
class MappedGlyphMetrics extends FontMetricsCache {


    protected MappedGlyphMetrics(Font font) {
        super(font);
    }


    @Override
    protected float[] getGlyphMetrics(char glyph, FontRenderContext frc) {
        // The metrics are those of the glyph the character maps to in this font, not of the
        // character itself.
        return super.getGlyphMetrics(FontManager.getGlyphForChar(glyph, this.font), frc);
    }
}
