package com.tallezo.mathdoc.plot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * The ticks of a logarithmic axis, as the tick generator asks TickScheme for them: the scheme
 * whose tick count is nearest the wanted one wins.
 */
class TickSchemeTest {

    @Test
    void automaticCountOverSixDecadesTicksEveryPowerOfTen() {
        DataSeries scheme = TickScheme.chooseTickScheme(1, 1e6, -1, false);
        assertTrue(scheme.isValid());
        assertEquals(7, scheme.getSize());
        assertEquals(1.0, scheme.getValue(0), 1e-9);
        assertEquals(10.0, scheme.getValue(1), 1e-9);
        assertEquals(1e6, scheme.getValue(6), 1e-3);
    }

    @Test
    void manyWantedTicksAddMantissasWithinEachDecade() {
        // 20 ticks over 1..1000: 1, 2, 4, 6, 8 per decade (16 ticks) is the nearest.
        DataSeries scheme = TickScheme.chooseTickScheme(1, 1000, 20, false);
        assertEquals(16, scheme.getSize());
        assertEquals(2.0, scheme.getValue(1), 1e-9);
        assertEquals(1000.0, scheme.getValue(15), 1e-9);
    }

    @Test
    void negativeRangeGivesNegatedTicks() {
        DataSeries scheme = TickScheme.chooseTickScheme(-1000, -1, 20, true);
        assertEquals(16, scheme.getSize());
        assertEquals(-2.0, scheme.getValue(1), 1e-9);
    }

    @Test
    void minorTicksBeforeTheFirstAndAfterTheLastTickLieInTheirIntervals() {
        // ticks 1, 2, 4, 6, 8, 10, ...: the step ratio 2 is subdivided linearly
        DataSeries scheme = TickScheme.chooseTickScheme(1, 1000, 20, false);
        // halfway between 0.5 (1 / 2) and 1
        assertEquals(0.75, scheme.getValueAt(-1, 1, 1), 1e-9);
        // halfway between 1000 and 2000, not a stray mark at 500
        assertEquals(1500.0, scheme.getValueAt(15, 1, 1), 1e-9);
    }

    @Test
    void rangeWithinOneDecadeLeavesTheAxisToLinearTicks() {
        assertNull(TickScheme.chooseTickScheme(2, 9, -1, false));
    }
}
