package com.tallezo.mathdoc.font;

import java.awt.Font;
import java.awt.font.FontRenderContext;

/**
 * Source of glyph metrics, either per character or for a whole font through its FontMetricsCache,
 * which FontManager.getGlyphInfo keeps one of per font.
 */
public interface GlyphMetricsProvider
{
    /**
     * Gets the vertical and horizontal metrics for a character.
     * @param font the font of the character
     * @param c the character for which to get the metrics
     * @param frc a FontRenderContext
     * @return a float[] containing the metrics of the glyph
     */
    public float[] getGlyphMetrics(Font font, char c, FontRenderContext frc);

    /**
     * Gets metrics for a font using its metrics cache.
     * @param font the font
     * @param cache the metrics cache of the font
     * @param frc a FontRenderContext
     * @return a float[] containing the metrics
     */
    public float[] getGlyphMetrics(Font font, FontMetricsCache cache, FontRenderContext frc);
}
