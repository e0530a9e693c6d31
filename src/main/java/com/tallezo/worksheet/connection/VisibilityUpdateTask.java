package com.tallezo.worksheet.connection;

/**
 * Ends the waiter's "trying to connect" dialog on the event thread: on success it shows the
 * completion message before hiding itself, otherwise it hides at once.
 */
class VisibilityUpdateTask implements Runnable {
    final ConnectionWaiter waiter;
    private final boolean ready;

    VisibilityUpdateTask(ConnectionWaiter waiter, boolean ready) {
        this.waiter = waiter;
        this.ready = ready;
    }

    public void run() {
        this.waiter.timeoutWindow.showCompletion(this.ready);
    }
}
