package com.tallezo.worksheet.controller;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.WorksheetSession;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.jupiter.api.Test;

/**
 * A thread waiting for an evaluation returns only once the evaluation has ended, even when it
 * is woken (here: interrupted) while the command's second request is still pending.
 */
class EvaluationWaiterTest {

    @Test
    void aWakeupWhileARequestIsPendingKeepsWaiting() throws Exception {
        EvaluationWaiter waiter = new EvaluationWaiter(new LabelGroup(new WorksheetSession()), 0, false, false);
        waiter.setRequests(2);
        waiter.createInputGroup();
        AtomicBoolean returnedEarly = new AtomicBoolean();
        Thread thread = new Thread(() -> {
            waiter.waitForEvaluation();
            returnedEarly.set(waiter.canProceed());
        }, "test evaluation waiter");
        thread.setDaemon(true);
        thread.start();
        while (thread.getState() != Thread.State.WAITING) {
            Thread.sleep(10);
        }

        thread.interrupt();
        // The interrupt is taken once the thread has woken: then it waits again, or has returned.
        while (thread.isInterrupted() || (thread.isAlive() && thread.getState() != Thread.State.WAITING)) {
            Thread.sleep(10);
        }
        assertTrue(thread.isAlive());

        // The last request ends the evaluation.
        waiter.setRequests(0);
        waiter.endEvaluation();
        thread.join();
        assertFalse(returnedEarly.get());
    }
}
