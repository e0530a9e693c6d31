/*
 * Forwards every action event to the GroupPanel it was built with and starts that panel's
 * background refresh; the event itself is not read.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DelegatingActionListener
implements ActionListener
{

    final GroupPanel owner;

    DelegatingActionListener(GroupPanel parent) {
        this.owner = parent;
    }

    public void actionPerformed(ActionEvent parent) {
        this.owner.startBackgroundRefresh();
    }
}
