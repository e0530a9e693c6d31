/*
 * Wraps a CloudLists in a Runnable so that showing it through the owner's controller can be handed
 * to a thread or event queue.
 */
package com.tallezo.mathdoc.cloud.ui;

class LoadRunnable implements Runnable {
    final ViewRefresher owner;
    final CloudLists lists;
    
    LoadRunnable(ViewRefresher owner, CloudLists lists) {
        this.owner = owner;
        this.lists = lists;
    }
    
    /**
     * Calls owner.controller.showDialog(lists) on whichever thread runs this.
     */
    public void run() {
        owner.controller.showDialog(lists);
    }
}
