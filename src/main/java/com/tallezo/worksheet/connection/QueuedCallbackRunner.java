package com.tallezo.worksheet.connection;

import com.tallezo.worksheet.controller.ModelChangeFlag;

/**
 * Runs the requests queued on a connection while its kernel was starting, oldest first, each
 * with its own model change flag. A request queued while this runs is run too.
 */
class QueuedCallbackRunner implements Runnable {
    final WorksheetConnection owner;

    QueuedCallbackRunner(WorksheetConnection owner) {
        this.owner = owner;
    }

    public void run() {
        while (true) {
            ResultConsumer next = null;
            // Taken under the connection's monitor, the lock enqueueRequest adds under.
            synchronized (owner) {
                if (owner.pendingRequests == null || owner.pendingRequests.isEmpty()) {
                    return;
                }
                next = (ResultConsumer) owner.pendingRequests.removeFirst();
            }
            next.accept(new ModelChangeFlag());
        }
    }
}
