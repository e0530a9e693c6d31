package com.tallezo.mathdoc.font;

import java.awt.Font;

/**
 * A container for similar Font objects at different sizes.  This class is
 * very useful when you want to swap a font in and out by size - this class
 * caches all of the derived members to prevent expensive deriveFont calls.
 */
public class FontSizeCache {

    private Font baseFont;

    private Font[] derivedFonts;

    private int style;

    // creates a cache for the plain style (style 0)
    public FontSizeCache(Font baseFont) {
        this(baseFont, 0);
    }

    public FontSizeCache(Font baseFont, int style) {
        this.baseFont = baseFont;
        this.style = style;

        // Twenty slots: indices 0-9 hold sizes 8-17, and indices 10-19 hold the even sizes 18-36.
        this.derivedFonts = this.createFontCache();
    }

    /**
     * Compute an index into the derivedFonts array.  The sizes 8 through 17
     * are mapped to the first 10 elements of the cache.  These are given
     * special treatment, since common mathematics fonts are 9, 10, 11, and
     * 12, and vary by only 1 point between sizes.
     *
     * Even sizes from 18 upwards are mapped one to an entry: size 18 is
     * mapped to entry 10, size 20 to entry 11, and so on.  Sizes below 8 and
     * odd sizes above 17 are not cached (-1 is returned).
     *
     * @param size The size of the font to find in the cache.
     *
     * @return The index of the Font of the given size, or -1.
     */
    private int sizeToIndex(int size) {
        if(size < 1) {
            throw new IllegalArgumentException("font size cannot be less than 1");
        }
        int ret = -1;

        if(8 <= size && size < 18) {
            ret = size - 8;
        }
        else if(size >= 18 && (size & 1) == 0) {
            // we have an even number
            ret = (size + 2)/2;
        }

        return ret;
    }


    /**
     * Create a font cache with enough entries for all supported sizes (8-36
     * point sizes)
     *
     * @return a font cache
     */
    private Font[] createFontCache() {
        return new Font[20];
    }

    /**
     * Get the font of the specified size from the cache.  If the font does
     * not exist in the cache, it will be derived from the base font and added
     * to the cache (if possible).  The cache will only handle font sizes
     * between 8 and 36 point.  Outside of those sizes, the font will be
     * derived with no caching.
     *
     * @param style A style that can be used to construct a Font object.
     * Should be PLAIN, BOLD, ITALIC, or BOLD | ITALIC.  If this parameter is
     * different from the style used to construct this object, the resulting
     * font will be derived directly from the base font with no caching.
     * @param size The point size of the font to derive.
     *
     * @return The derived Font
     */
    public Font getFont(int style, int size) {
        Font ret = null;

        // A size below 1 throws IllegalArgumentException only on this path. With any other style
        // sizeToIndex is skipped and deriveFont gets the size directly.
        if(style == this.style) {
            int index = this.sizeToIndex(size);

            if(0 <= index && index < this.derivedFonts.length) {
                ret = this.derivedFonts[index];
                if(ret == null) {
                    ret = this.baseFont.deriveFont(style, size);
                    this.derivedFonts[index] = ret;
                }
            }
        }

        // if we haven't got a font yet, then derive one
        if(ret == null) {
            // Reached for uncached sizes and for other styles; such fonts are derived again on
            // every call.
            ret = this.baseFont.deriveFont(style, size);
        }

        return ret;
    }
}
