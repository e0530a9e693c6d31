/*
 * Enumerates line pattern kinds; valuesCopy returns a fresh clone of the values array.
 */
package com.tallezo.mathdoc.graphics;

/**
 * The kinds of line pattern.
 */
public enum Pattern2 {

    HORIZONTAL,
    VERTICAL,
    CHECKER,
    DIAGONAL,
    ALT_DIAGONAL,
    DASHED;

    public static final Pattern2[] valuesCopy() {
        return Pattern2.values().clone();
    }
}
