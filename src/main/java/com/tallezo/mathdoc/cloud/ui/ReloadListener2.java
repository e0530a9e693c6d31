/*
 * Action listener that makes the GroupPanel quit the groups currently selected, through
 * quitSelectedGroups.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ReloadListener2 implements ActionListener {
    final GroupPanel owner;

    ReloadListener2(GroupPanel owner) {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e) {
        owner.quitSelectedGroups();
    }

}
