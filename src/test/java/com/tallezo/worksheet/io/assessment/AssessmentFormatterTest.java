package com.tallezo.worksheet.io.assessment;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

class AssessmentFormatterTest {

    /** A negated local raised to a power keeps its value: -x^2 is -(x^2), not (-x)^2. */
    @Test
    void aNegatedLocalKeepsItsMinusInFront() throws Exception {
        AssessmentFormatter formatter = new AssessmentFormatter() {};
        String algorithm = formatter.formatStatementsWithLocals(
                new ArrayList<Object>(Arrays.asList("y := -x^2;")), new ArrayList<Object>(Arrays.asList("x", "y")));
        assertEquals("$y=maple(\" (-1)*$x^2;,lib=__BASE_URI__\");", algorithm);
    }
}
