/*
 * Action listener that opens a new LoginDialog built from the tab listener's owner chain, passing
 * a true flag and two null arguments.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class OpenGroupListener implements ActionListener {
    final TabChangeListener owner;      
    
    OpenGroupListener(TabChangeListener owner) {
        this.owner = owner;
    }
    
    public void actionPerformed(ActionEvent e) {
        new LoginDialog(owner.owner.owner, owner.owner, true, null, null).setVisible(true);
    }    
}
