/*
 * Frees the resources of the window held by the close listener, disposes it, and then clears the
 * static StartupTipDialog instance.
 */
package com.tallezo.worksheet.components;

class WindowDisposeTask implements Runnable {
    final WindowCloseListener owner;

    WindowDisposeTask(WindowCloseListener owner) {
        this.owner = owner;
    }

    public void run() {
        this.owner.owner.releaseResources();
        this.owner.owner.dispose();
        StartupTipDialog.instance = null;
    }
}
