package com.tallezo.util;

/**
 * The fonts the program falls back on: the default text font, and the logical font used when
 * that one is not installed.
 */
public class FontTools {

    public static final String defaultFontName = "Times New Roman";

    public static final String fallbackFontName = "Serif";

    private FontTools() {
    }
}
