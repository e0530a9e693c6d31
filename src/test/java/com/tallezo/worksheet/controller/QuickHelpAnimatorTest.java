package com.tallezo.worksheet.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.worksheet.components.KeyShortcutOverlay;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/**
 * A fade-in that fails (here: the view cannot make its popup) is given up: the animator clears
 * the pending request and waits for the next one instead of retrying it without end. A request
 * left pending with no view (a fade-out cleared it) is dropped the same way.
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

    @Test
    @Timeout(60)
    void aRequestWithNoViewLeftIsDropped() throws Exception {
        QuickHelpController controller = QuickHelpController.getInstance();
        QuickHelpAnimator animator = new QuickHelpAnimator(controller);
        Thread thread = new Thread(animator, "test quick help animator");
        thread.setDaemon(true);
        synchronized (animator) {
            controller.worksheetView = null;
            controller.pending = true;
        }
        try {
            thread.start();
            // Without a view the request is cleared and the animator waits, instead of spinning.
            while (controller.pending || thread.getState() == Thread.State.RUNNABLE) {
                Thread.sleep(10);
            }
            assertTrue(thread.getState() == Thread.State.WAITING);
        } finally {
            thread.interrupt();
            controller.pending = false;
        }
    }
}
