/*
 * Action listener on the join dialog's search field that starts a background group search through
 * JoinGroupDialog.loadGroups.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class JoinGroupFieldListener implements ActionListener {
    final JoinGroupDialog dialog;
    
    JoinGroupFieldListener(JoinGroupDialog dialog) {
        this.dialog = dialog;
    }
    
    public void actionPerformed(ActionEvent e) {
        dialog.loadGroups();
    }    
}
