package com.tallezo.mathdoc.graphics2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * The point list a line tool edits: points are appended past the first
 * capacity, removed by range and frozen into a read-only array.
 */
class GfxArraysTest {

    @Test
    void editedLineFreezesWithItsPointsAndClosedFlag() {
        MutableArray line = GfxArrays.createMutable();
        for (int i = 0; i < 12; i++) {
            line.appendPoint(i, 2 * i);
        }
        // The second argument counts the points removed from the first one on.
        line.removeRange(0, 2, 3);
        line.setClosed(true);

        GfxArrayAccess frozen = line.toImmutable();
        assertEquals(9, frozen.getValueCount(0));
        assertEquals(5.0f, frozen.getFloatX(0, 2));
        assertEquals(10.0f, frozen.getFloatY(0, 2));
        assertEquals(11.0f, frozen.getFloatX(0, 8));
        assertTrue(frozen.isFlagged());
    }

    @Test
    void removingPastTheEndIsRefused() {
        MutableArray line = GfxArrays.createMutable();
        line.appendPoint(0, 0);
        line.appendPoint(1, 1);
        assertThrows(IndexOutOfBoundsException.class, () -> line.removeRange(0, 1, 2));
    }

    @Test
    void aPointWrittenFarPastTheCapacityIsKept() {
        MutableArray line = GfxArrays.createMutable();
        line.setPoint(25, 3, 4);
        assertEquals(26, line.getValueCount(0));
        assertEquals(4.0f, line.getFloatY(0, 25));
    }
}
