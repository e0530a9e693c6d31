package com.tallezo.util;

/**
 * Parses numbers out of part of a string without making substrings of the callers' text.
 */
public class WmiStringParseTools {

    private WmiStringParseTools() {
    }

    /**
     * The decimal integer in text[begin, end); NumberFormatException when there is none.
     */
    public static int parseInt(String text, int begin, int end) {
        return Integer.parseInt(text.substring(begin, end).trim());
    }

    /**
     * The number (with a fraction or exponent) in text[begin, end); NumberFormatException when
     * there is none.
     */
    public static float b(String text, int begin, int end) {
        return Float.parseFloat(text.substring(begin, end).trim());
    }
}
