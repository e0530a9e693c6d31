/*
 * Listens for tab changes in a GroupsDialog and, whenever its first tab becomes selected, has the
 * dialog's login panel reload the user name.
 */
package com.tallezo.mathdoc.cloud.ui;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class TabChangeListener2 implements ChangeListener {

    final GroupsDialog owner;


    protected TabChangeListener2(GroupsDialog owner) {
        this.owner = owner;
    }


    public void stateChanged(ChangeEvent e) {
        if(this.owner.tabbedPane.getSelectedIndex() == 0) {
            this.owner.loginPanel.loadUserName();
        }
    }
}
