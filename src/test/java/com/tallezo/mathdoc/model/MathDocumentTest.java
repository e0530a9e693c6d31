/*
 * Checks that MathDocument's active-user counter loses no increments when four threads raise it at
 * once.
 */
package com.tallezo.mathdoc.model;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class MathDocumentTest {

    @Test
    void concurrentIncrementsAreAllCounted() throws Exception {
        MathDocument doc = new MathDocument();
        int n = 1000000;
        Thread[] threads = new Thread[4];
        for (int t = 0; t < threads.length; t++) {
            // Each thread adds n, so there are 4 * 1000000 = 4000000 increments in all.
            threads[t] = new Thread(() -> {
                for (int i = 0; i < n; i++) {
                    doc.incrementActive();
                }
            });
            threads[t].start();
        }
        // Joining makes every increment finish before the single-threaded decrements start.
        for (Thread thread : threads) {
            thread.join();
        }

        // after all but one of the decrements one user is still active, after the last none is
        for (int i = 0; i < threads.length * n - 1; i++) {
            doc.decrementActive();
        }
        // 3999999 decrements leave a count of one.
        assertTrue(doc.isActive());
        doc.decrementActive();
        assertFalse(doc.isActive());
    }
}
