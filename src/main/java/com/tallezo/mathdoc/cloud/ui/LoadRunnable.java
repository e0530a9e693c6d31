/*
 * Runnable that opens the controller's dialog for a CloudLists application, reading the controller
 * from its owner only when it runs.
 */
package com.tallezo.mathdoc.cloud.ui;

class LoadRunnable implements Runnable {
    final ViewRefresher owner;
    final CloudLists application;
    
    LoadRunnable(ViewRefresher owner, CloudLists application) {
        this.owner = owner;
        this.application = application;
    }
    
    public void run() {
        owner.controller.showDialog(application);
    }
}
