/*
 * Checks that update() on a WmiAsyncProgressIndicator that is already disposed returns without
 * throwing, calling it from the test thread as a late timer tick would.
 */
package com.tallezo.mathdoc.components;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class WmiAsyncProgressIndicatorTest {

    @Test
    void aTickArrivingAfterDisposeDoesNothing() throws Exception {
        WmiAsyncProgressIndicator[] indicator = new WmiAsyncProgressIndicator[1];
        SwingUtilities.invokeAndWait(() -> {
            indicator[0] = new WmiAsyncProgressIndicator();
            // Disposed on the event dispatch thread before the update below.
            indicator[0].dispose();
        });
        // the timer thread's tick that was already running
        indicator[0].update();
    }
}
