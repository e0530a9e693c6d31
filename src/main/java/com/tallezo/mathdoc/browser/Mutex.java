package com.tallezo.mathdoc.browser;

import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * A lock that one holder at a time can take, from any thread, and that a caller can wait for
 * only so long.
 */
public class Mutex {

    private final Semaphore permit = new Semaphore(1);

    /**
     * Takes the lock, waiting at most the given time for it.
     *
     * @param millis the longest wait, in milliseconds
     * @return true if the lock was taken
     */
    public boolean tryAcquire(long millis) throws InterruptedException {
        return permit.tryAcquire(millis, TimeUnit.MILLISECONDS);
    }

    /**
     * Takes the lock, waiting as long as needed.
     */
    public void acquire() throws InterruptedException {
        permit.acquire();
    }

    /**
     * Gives the lock back.
     */
    public void release() {
        permit.release();
    }
}
