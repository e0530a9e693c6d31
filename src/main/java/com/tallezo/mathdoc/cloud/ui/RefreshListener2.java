/*
 * Action listener that starts a download of the browser panel's current selection through
 * downloadSelected.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RefreshListener2 implements ActionListener {
    final CloudBrowserPanel owner;      
    
    RefreshListener2(CloudBrowserPanel owner) {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e) {
        owner.downloadSelected();
    }

}
