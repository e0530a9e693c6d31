package com.tallezo.mathdoc.io.mathml.elements;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagConstants;

import org.junit.jupiter.api.Test;

/**
 * The bracketed operands DagWriter appends for a statement sequence of two operands.
 */
class DagWriterTest {

    /** The command text and the rendering text appended for the sequence x, <code>last</code>. */
    private static String operands(Dag last) {
        Dag sequence = Dag.create(46, new Dag[] {Dag.create(8, null, "x", false), last}, null, false);
        StringBuffer sb = new StringBuffer();
        StringBuffer renderingText = new StringBuffer();
        new DagWriter(null, 1, null) { }.appendOperands(sequence, sb, renderingText);
        return sb + " | " + renderingText;
    }

    @Test
    void aLastOperandOtherThanOneIsKeptWhole() {
        assertEquals("[], [x; 2;],  | x; 2;", operands(DagConstants.TWO));
    }

    @Test
    void aLastOperandOfMinusOneIsStripped() {
        assertEquals("[], [x],  | x", operands(DagConstants.MINUS_ONE));
    }
}
