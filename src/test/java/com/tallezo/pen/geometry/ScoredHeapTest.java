/*
 * Checks that a full two-slot ScoredHeap keeps the lowest scores and pops them lowest first.
 */
package com.tallezo.pen.geometry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ScoredHeapTest {

    @Test
    void fullHeapOfNegativeScoresKeepsTheLowerOffer() {
        ScoredHeap heap = new ScoredHeap(2);
        heap.offer("a", -1);
        heap.offer("b", -2);
        // Full at -1 and -2, the heap takes -3 and drops -1.
        assertTrue(heap.offer("c", -3));
        assertEquals("c", heap.pop());
        assertEquals("b", heap.pop());
        assertTrue(heap.isEmpty());
    }
}
