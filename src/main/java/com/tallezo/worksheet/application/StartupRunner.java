/*
 * Runnable that shows the owning startup strategy's main window when run.
 */
package com.tallezo.worksheet.application;

class StartupRunner implements Runnable {

    final StartupStrategy owner;

    StartupRunner(StartupStrategy owner) {
        this.owner = owner;
    }

    public void run() {
         owner.showMainWindow();
    }

}
