package com.tallezo.worksheet.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.tallezo.worksheet.components.KeyShortcutOverlay;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

/**
 * A fade-in that fails (here: the view cannot make its popup) is given up: the animator clears
 * the pending request and waits for the next one instead of retrying it without end.
 */
class QuickHelpAnimatorTest {

    @Test
    void aFailedFadeInIsNotRetried() throws Exception {
        // The controller's own animator is started first, so it is waiting before the request is set.
        QuickHelpController controller = QuickHelpController.getInstance();
        AtomicInteger attempts = new AtomicInteger();
        WmiWorksheetView view = new WmiWorksheetView() {
            @Override
            public KeyShortcutOverlay getQuickHelpPopup() {
                attempts.incrementAndGet();
                throw new IllegalStateException("no popup");
            }
        };
        QuickHelpAnimator animator = new QuickHelpAnimator(controller);
        Thread thread = new Thread(animator, "test quick help animator");
        thread.setDaemon(true);
        synchronized (animator) {
            controller.worksheetView = view;
            controller.pending = true;
        }
        try {
            thread.start();
            Thread.sleep(500);
            assertEquals(1, attempts.get());
            assertFalse(controller.pending);
        } finally {
            thread.interrupt();
            controller.worksheetView = null;
            controller.pending = false;
        }
    }
}
