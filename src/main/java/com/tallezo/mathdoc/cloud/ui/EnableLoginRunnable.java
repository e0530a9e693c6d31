/*
 * Carries a focus flag into GroupsDialog.updateLogin, which GroupsDialog runs on a new thread when
 * it is called from the event dispatch thread.
 */
package com.tallezo.mathdoc.cloud.ui;

class EnableLoginRunnable implements Runnable {
    final boolean enable;
    final GroupsDialog owner;
    
    EnableLoginRunnable(GroupsDialog owner, boolean enable) {
        this.owner = owner;
        this.enable = enable;
    }
    
    public void run() {
        owner.updateLogin(this.enable);
    } 
}
