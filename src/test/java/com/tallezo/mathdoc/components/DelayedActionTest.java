/*
 * Checks that a DelayedAction runs its Runnable once, after its delay, and that its timer is no
 * longer running afterwards.
 */
package com.tallezo.mathdoc.components;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

class DelayedActionTest {

    @Test
    void runsOnceAfterItsDeadlineAndThenStops() throws Exception {
        AtomicInteger runs = new AtomicInteger();
        DelayedAction delayed = new DelayedAction(runs::incrementAndGet);

        // before the deadline a tick passes the gate but does nothing
        delayed.actionPerformed(null);
        assertEquals(0, runs.get());

        // Polls for up to a minute rather than sleeping a fixed time, so a slow machine does not
        // fail the test; the loop ends at the first run.
        long giveUp = System.currentTimeMillis() + 60000;
        while (runs.get() == 0 && System.currentTimeMillis() < giveUp) {
            Thread.sleep(50);
        }
        assertEquals(1, runs.get());

        // A further wait shows that later ticks do not run the action a second time.
        Thread.sleep(400);
        assertEquals(1, runs.get());
        assertFalse(delayed.timer.isRunning());
    }
}
