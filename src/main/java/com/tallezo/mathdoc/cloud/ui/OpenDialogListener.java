/*
 * Action listener that opens a new CreateGroupDialog for the owning GroupPanel and its connection
 * each time it fires.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class OpenDialogListener implements ActionListener {
    final GroupPanel owner;
    
    OpenDialogListener(GroupPanel owner) {
        this.owner = owner;
    }
    
    public void actionPerformed(ActionEvent e) {
        new CreateGroupDialog(owner, owner.connection).setVisible(true);
    }
}
