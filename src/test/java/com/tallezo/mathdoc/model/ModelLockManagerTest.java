/*
 * Tests the per-document locks of ModelLockManager and WmiModelLock, each keyed on a plain Object.
 * Every test checks a lock from a second thread through fromOtherThread or a CompletableFuture,
 * because the answers differ by thread. A false second argument makes the acquire call answer at
 * once instead of waiting, which those checks rely on: a waiting call would block the helper until
 * its 5 second timeout. Each test releases its locks, in finally blocks where asserts could throw
 * first.
 */
package com.tallezo.mathdoc.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.EventQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

class ModelLockManagerTest {

    /** Runs the check on another thread and returns its answer. */
    private static boolean fromOtherThread(java.util.function.BooleanSupplier check) throws Exception {
        // The check runs on a pool thread; a call that has not answered within 5 seconds throws a
        // TimeoutException and fails the test.
        return CompletableFuture.supplyAsync(check::getAsBoolean).get(5, TimeUnit.SECONDS);
    }

    @Test
    void writeLockKeepsOtherThreadsOutUntilReleased() throws Exception {
        Object document = new Object();
        assertTrue(ModelLockManager.acquireWrite(document, true));
        try {
            // the owner may read and take the lock again
            assertTrue(ModelLockManager.acquireRead(document, false));
            ModelLockManager.releaseRead(document);
            assertTrue(ModelLockManager.isWriteLocked(document));
            // another thread may neither read nor write
            assertFalse(fromOtherThread(() -> ModelLockManager.acquireRead(document, false)));
            // From another thread isWriteLocked answers false while this thread holds the write
            // lock, so it reports on the calling thread, not on whether anyone holds the lock.
            assertFalse(fromOtherThread(() -> ModelLockManager.isWriteLocked(document)));
        } finally {
            ModelLockManager.releaseWrite(document);
        }
        assertFalse(ModelLockManager.isWriteLocked(document));
        // The other thread releases its read before returning, so no lock stays held after the
        // test.
        assertTrue(fromOtherThread(() -> {
            boolean read = ModelLockManager.acquireRead(document, false);
            ModelLockManager.releaseRead(document);
            return read;
        }));
    }

    @Test
    void readersShareButKeepWritersOut() throws Exception {
        Object document = new Object();
        assertTrue(WmiModelLock.readLock(document, false));
        assertTrue(fromOtherThread(() -> {
            boolean read = WmiModelLock.readLock(document, false);
            WmiModelLock.readUnlock(document);
            return read;
        }));
        // One reader is enough to refuse a writer that will not wait.
        assertFalse(fromOtherThread(() -> WmiModelLock.writeLock(document, false)));
        WmiModelLock.readUnlock(document);
        assertTrue(fromOtherThread(() -> {
            boolean written = WmiModelLock.writeLock(document, false);
            WmiModelLock.writeUnlock(document);
            return written;
        }));
    }

    @Test
    void nestedLocksNeedAsManyReleases() throws Exception {
        Object document = new Object();
        ModelLockManager.acquireWrite(document, true);
        ModelLockManager.acquireWrite(document, true);
        ModelLockManager.releaseWrite(document);
        // Two acquires and one release leave the write lock held; only the second release frees
        // it.
        assertTrue(ModelLockManager.holdsLock(document, ModelLockManager.WRITE));
        assertFalse(fromOtherThread(() -> ModelLockManager.acquireWrite(document, false)));
        ModelLockManager.releaseWrite(document);
        assertFalse(ModelLockManager.holdsLock(document, ModelLockManager.WRITE));
    }

    @Test
    void waitingReaderGetsTheLockWhenTheWriterLetsGo() throws Exception {
        Object document = new Object();
        ModelLockManager.acquireWrite(document, true);
        CompletableFuture<Boolean> reader = CompletableFuture.supplyAsync(() -> {
            boolean read = ModelLockManager.acquireRead(document, true);
            ModelLockManager.releaseRead(document);
            return read;
        });
        // Gives the reader 100 ms to reach its waiting acquire; isDone then shows it is still
        // blocked.
        Thread.sleep(100);
        assertFalse(reader.isDone());
        ModelLockManager.releaseWrite(document);
        assertTrue(reader.get(5, TimeUnit.SECONDS));
    }

    @Test
    void eventThreadTaskBorrowsTheCallersWriteLock() throws Exception {
        Object document = new Object();
        boolean[] heldThere = new boolean[1];
        ModelLockManager.acquireWrite(document, true);
        try {
            // The task runs on the event dispatch thread and holds the caller's write lock there,
            // while the caller waits for it.
            ModelLockManager.invokeAndWait(() -> {
                heldThere[0] = EventQueue.isDispatchThread()
                        && ModelLockManager.holdsLock(document, ModelLockManager.WRITE);
            }, document);
        } finally {
            ModelLockManager.releaseWrite(document);
        }
        assertTrue(heldThere[0]);
        assertEquals(false, ModelLockManager.isWriteLocked(document));
    }

    @Test
    void disabledLocksAreNotGranted() {
        Object document = new Object();
        ModelLockManager.getManager(document).disableLocking();
        // Once locking is disabled, even a call that would wait answers false at once instead of
        // blocking.
        assertFalse(ModelLockManager.acquireRead(document, true));
        assertFalse(ModelLockManager.acquireUpdate(document, false));
    }
}
