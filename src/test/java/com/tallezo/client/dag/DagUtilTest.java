package com.tallezo.client.dag;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * The Dag tests other parts call: errors inside a reply, symbolic constants, float infinities.
 */
class DagUtilTest {

    @Test
    void theFirstErrorAnywhereInAReplyIsFound() {
        Dag first = DagUtil.makeError("first");
        Dag second = DagUtil.makeError("second");
        // The reply is the sequence 1, [x, first], second: first sits inside a list yet comes
        // before second depth first, and assertSame demands that very object.
        Dag reply = DagUtil.makeSequence(new Dag[]{
                DagUtil.fromInt(1),
                DagUtil.createListDag(new Dag[]{DagUtil.createNameDag("x"), first}),
                second});
        assertSame(first, DagUtil.findErrorDag(reply));
        // An error Dag on its own is its own first error.
        assertSame(second, DagUtil.findErrorDag(second));
        // A reply with no error and a null reply both give null.
        assertNull(DagUtil.findErrorDag(DagUtil.makeSequence(new Dag[]{DagUtil.fromInt(3)})));
        assertNull(DagUtil.findErrorDag(null));
    }

    @Test
    void symbolicConstantsAreNamesOfTheConstantsSet() {
        assertTrue(DagUtil.isSymbolicConstant(DagUtil.createNameDag("Pi")));
        assertTrue(DagUtil.isSymbolicConstant(DagUtil.createNameDag("infinity")));
        assertFalse(DagUtil.isSymbolicConstant(DagUtil.createNameDag("x")));
        // A string with the text Pi is not a name, so it does not count.
        assertFalse(DagUtil.isSymbolicConstant(DagUtil.createStringDag("Pi")));
    }

    @Test
    void floatInfinitiesAreThoseOfNonFiniteFloats() {
        assertTrue(DagUtil.isFloatInfinity(DagUtil.fromDouble(Double.POSITIVE_INFINITY)));
        assertTrue(DagUtil.isFloatInfinity(DagUtil.fromDouble(Double.NEGATIVE_INFINITY)));
        assertFalse(DagUtil.isFloatInfinity(DagUtil.fromDouble(2.5)));
        // The constant INFINITY does not count; only floats made from non-finite doubles do.
        assertFalse(DagUtil.isFloatInfinity(DagConstants.INFINITY));
        assertFalse(DagUtil.isFloatInfinity(null));
    }

    @Test
    void theNamePiIsReadAsPi() {
        // Exact equality with Math.PI.
        assertEquals(Math.PI, DagUtil.toDouble(DagUtil.createNameDag("Pi")));
    }
}
