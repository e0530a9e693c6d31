/*
 * Runs a DisposeTask's dialog disposal once it is invoked on the event dispatch thread.
 */
package com.tallezo.mathdoc.cloud.ui;

class DisposeTaskRunner implements Runnable {
    final DisposeTask task;

    DisposeTaskRunner(DisposeTask task) {
        this.task = task;
    }

    public void run() {
        task.disposeDialog();
    }

}
