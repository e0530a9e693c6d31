/*
 * Runnable that clears the target status bar's autoexecuting flag whenever it runs.
 */
package com.tallezo.worksheet.components;

class DeferredSetTask implements Runnable {
    final TaskStatusBar target;

    DeferredSetTask(TaskStatusBar target) {
        this.target = target;
    }

    public void run() {
        this.target.setAutoexecuting(false);
    }
}
