package com.tallezo.mathdoc.font;

import com.tallezo.mathdoc.model.WmiFontAttributeSet;

import java.awt.Font;

/**
 * Resolves the fonts that text is drawn in: the font for a set of font attributes at a zoom,
 * a font that can show a given character, and the mapping of characters onto the glyphs of the
 * math fonts. The work is done by {@link FontManager}.
 */
public final class WmiFontResolver {

    private WmiFontResolver() {
    }

    /**
     * @return the font for the given attributes, with its size scaled by the zoom (percent).
     * The flag asks for the font to lay out for printing, which uses the same font.
     */
    public static Font getFont(WmiFontAttributeSet attributes, int zoom, boolean forPrinting) {
        String family = attributes.getFamily();
        if (family == null || family.length() == 0) {
            family = FontManager.getDefaultSerifFamily();
        }
        family = FontManager.getSubstituteFamily(family);
        int style = Font.PLAIN;
        if (attributes.isBold()) {
            style |= Font.BOLD;
        }
        if (attributes.isItalic()) {
            style |= Font.ITALIC;
        }
        int size = Math.max(1, Math.round(attributes.getSize() * zoom / 100.0f));
        return new Font(family, style, size);
    }

    /**
     * @return a font of the same style and size that can show the first character of the text.
     */
    public static Font getFontForCharacter(String text, Font font) {
        return FontManager.deriveFontForText(text, font);
    }

    /**
     * @return the character to draw in the given font in place of <code>c</code>.
     */
    public static char mapCharacterForFont(char c, Font font) {
        return FontManager.getGlyphForChar(c, font);
    }

    /**
     * @return the text with its characters mapped onto the glyphs of the given font.
     */
    public static String mapCharactersForFont(String text, Font font, int maxLength) {
        if (text == null || text.length() == 0) {
            return text;
        }
        return FontManager.mapStringGlyphs(text, font, maxLength);
    }

    /**
     * @return the default serif family of this locale.
     */
    public static String getDefaultSerifFontFamily() {
        return FontManager.getDefaultSerifFamily();
    }

    /**
     * Drops the cached font metrics, after the rendering hints changed.
     */
    public static void clearFontMetricsCache() {
        FontManager.clearGlyphInfoCache();
    }
}
