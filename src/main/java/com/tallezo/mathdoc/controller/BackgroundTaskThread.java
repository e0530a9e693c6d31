package com.tallezo.mathdoc.controller;

/**
 * Each notify on this thread object wakes it for one pass over the dispatcher's queue; an
 * interrupt ends the loop.
 */
class BackgroundTaskThread extends Thread {

    final ActionDispatcher taskRunner;

    BackgroundTaskThread(ActionDispatcher taskRunner) {
        super("WMI:Background Task Runner");
        this.taskRunner = taskRunner;
    }

    /**
     * Waits for notifications and processes the queue after each one,
     * until the thread is interrupted.
     */
    @Override
    public void run() {
        boolean threadRunning = true;

        while (threadRunning) {
            try {
                // wait() needs this object's monitor, so whoever notifies must also synchronize on
                // this thread object.
                synchronized (this) {
                    wait();
                }
            } catch (InterruptedException e) {
                threadRunning = false;
            }

            // Skipped after an interrupt, so no queue pass runs once the thread is asked to stop.
            if (threadRunning) {
                taskRunner.processQueue(2);
            }
        }
    }
}
