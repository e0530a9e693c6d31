package com.tallezo.mathdoc.mathml;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.tallezo.client.dag.DagUtil;

import org.junit.jupiter.api.Test;

/** Formatting patterns with conditional sections. */
class NumberFormatterTest {

    @Test
    void aValueEqualToADecimalBoundMeetsTheConditionOfEquality() {
        NumberFormatter formatter = new NumberFormatter();
        // 0.1 is not less than 0.1, so the second section applies
        assertEquals("0.1", formatter.format(DagUtil.fromDouble(0.1), "[<0.1]0.00;0.0").toPlainString());
        assertEquals("0.05", formatter.format(DagUtil.fromDouble(0.05), "[<0.1]0.00;0.0").toPlainString());
    }
}
