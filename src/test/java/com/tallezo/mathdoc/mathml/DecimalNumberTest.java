package com.tallezo.mathdoc.mathml;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.tallezo.client.dag.DagUtil;

import org.junit.jupiter.api.Test;

/** Rounding of formatted numbers to the digits of a pattern. */
class DecimalNumberTest {

    private static String format(double value, String pattern) {
        return new NumberFormatter().format(DagUtil.fromDouble(value), pattern).toPlainString();
    }

    @Test
    void aFiveFollowedByANonzeroDigitRoundsUp() {
        assertEquals("3", format(2.51, "0"));
        assertEquals("3", format(2.501, "0"));
        assertEquals("1.25", format(1.2451, "0.00"));
        // a five followed by nothing is a tie, which goes to the even digit
        assertEquals("2", format(2.5, "0"));
        assertEquals("4", format(3.5, "0"));
    }
}
