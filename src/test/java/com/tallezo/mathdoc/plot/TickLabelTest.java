/*
 * Checks that TickLabel.setLabelText accepts the format "0.0E", which ends in the exponent mark
 * with no digits after it, without throwing.
 */
package com.tallezo.mathdoc.plot;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;

import com.tallezo.mathdoc.model.MathDocument;

import org.junit.jupiter.api.Test;

class TickLabelTest {

    @Test
    void labelFormatEndingInTheExponentMarkIsAccepted() {
        TickLabel label = new TickLabel(new MathDocument());

        assertDoesNotThrow(() -> label.setLabelText("0.0E", false));
    }
}
