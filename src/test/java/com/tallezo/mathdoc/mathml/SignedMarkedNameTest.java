package com.tallezo.mathdoc.mathml;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

/**
 * The lengths of mpadded: a sign makes a change of the current length, a pseudo-unit names the
 * dimension a percentage is taken of, and no value gives the attribute's default.
 */
class SignedMarkedNameTest {

    @Test
    void signValueUnitAndPseudoUnitAreRead() {
        SignedMarkedName length = SignedMarkedName.parse("+20%", "width", null);
        assertEquals('+', length.getSign());
        assertEquals(20f, length.getValue());
        assertEquals("%", length.getUnit());
        assertEquals("width", length.getPseudoUnit());
        assertEquals("+20.0% width", length.toString());

        SignedMarkedName absolute = SignedMarkedName.parse("3em", "", null);
        assertEquals(0, absolute.getSign());
        assertEquals("3.0em", absolute.toString());
    }

    @Test
    void aMissingValueGivesTheDefault() {
        SignedMarkedName zero = SignedMarkedName.parse("+0ex", "", null);
        assertSame(zero, SignedMarkedName.parse("", "", zero));
        assertSame(zero, SignedMarkedName.parse(null, "height", zero));
    }

    @Test
    void theSignTellsAChangeFromANewLength() {
        assertNotEquals(SignedMarkedName.parse("+2px", "", null), SignedMarkedName.parse("2px", "", null));
        assertEquals(SignedMarkedName.parse("-2px", "", null), SignedMarkedName.parse("-2PX", "", null));
    }
}
