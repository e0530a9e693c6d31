/*
 * Forwards every action event, without reading it, to the owning CloudBrowserPanel's
 * showContextMenuForSelection.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class OwnerActionListener
implements ActionListener
{

    final CloudBrowserPanel owner;

    OwnerActionListener(CloudBrowserPanel parent) {
        this.owner = parent;
    }

    public void actionPerformed(ActionEvent parent) {
        this.owner.showContextMenuForSelection();
    }
}
