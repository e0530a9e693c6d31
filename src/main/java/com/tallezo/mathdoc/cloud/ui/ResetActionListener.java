/*
 * On any action, restarts the action for the selected name with the controller's page offset set
 * back to zero.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ResetActionListener
implements ActionListener
{

    final GroupSelectorPanel owner;

    ResetActionListener(GroupSelectorPanel groupSelectorPanel) {
        this.owner = groupSelectorPanel;
    }

    public void actionPerformed(ActionEvent event) {
        // Reset before startAction so the new action reads an offset of zero.
        this.owner.controller.pageOffset = 0;
        this.owner.startAction( this.owner.getSelectedName() );
    }
}
