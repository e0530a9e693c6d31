/*
 * Runnable that deletes each named group through the panel's session in array order, then
 * refreshes the panel's dialog with a null dialog argument.
 */
package com.tallezo.mathdoc.cloud.ui;

import javax.swing.JDialog;

class RemoveGroupsRunnable implements Runnable {
    final String[] names;
    final GroupPanel owner;
    
    RemoveGroupsRunnable(GroupPanel owner, String[] names) {
        this.owner = owner;
        this.names = names;
    }
    public void run() {
        for (String name : names) {
            owner.session.deleteGroup(name);               
        }
        
        owner.refreshDialog((JDialog) null);  
    }
}
