/*
 * Refreshes a pen toolbar's icons against that toolbar's current view; PenMenuBase.scheduleRefresh
 * posts it with invokeLater.
 */
package com.tallezo.pen.component;

class MenuRefreshRunnable implements Runnable {

    final PenMenuBase owner;

    MenuRefreshRunnable(PenMenuBase owner) {
        this.owner = owner;
    }

    public void run() {
        owner.refreshIcons(owner.view);
    }
}
