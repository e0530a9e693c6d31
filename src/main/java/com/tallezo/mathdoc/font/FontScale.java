package com.tallezo.mathdoc.font;

/**
 * The factor by which point sizes are scaled to pixels on this screen (its resolution over 72
 * dots per inch; 1 when there is no screen).
 */
public final class FontScale {

    public static float factor = FontManager.dpiScale;

    private FontScale() {
    }
}
