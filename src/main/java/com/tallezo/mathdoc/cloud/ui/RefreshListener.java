package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * The "-" button under the owned groups deletes the groups selected there.
 */
class RefreshListener implements ActionListener {
    final GroupPanel owner;

    RefreshListener(GroupPanel owner) {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e) {
        owner.deleteSelectedGroups();
    }
}
