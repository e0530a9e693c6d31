/*
 * Tests NumericText.isNumeric: digits with at most one point count as numeric, even with no digit
 * before the point, while a second point, a letter, a lone point, the empty string and null do
 * not.
 */
package com.tallezo.mathdoc.mathml;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Token typing: which texts are written as numbers. */
class NumericTextTest {

    @Test
    void digitsWithAtMostOnePointAreNumbers() {
        assertTrue(NumericText.isNumeric("12"));
        assertTrue(NumericText.isNumeric("3.5"));
        assertTrue(NumericText.isNumeric(".5"));
    }

    @Test
    void otherTextsAreNot() {
        assertFalse(NumericText.isNumeric("1.2.3"));
        assertFalse(NumericText.isNumeric("x2"));
        // A point with no digit is rejected even though it has at most one point.
        assertFalse(NumericText.isNumeric("."));
        assertFalse(NumericText.isNumeric(""));
        assertFalse(NumericText.isNumeric(null));
    }
}
