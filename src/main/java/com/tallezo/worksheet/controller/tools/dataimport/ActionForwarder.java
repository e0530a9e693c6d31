/*
 * Adapts Swing action events to the import dialog: every action performed calls the owning
 * dialog's goToNextStep and ignores the event itself.
 */
package com.tallezo.worksheet.controller.tools.dataimport;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ActionForwarder implements ActionListener {
    final DataImportDialog owner;

    ActionForwarder(DataImportDialog owner) {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e) {
        owner.goToNextStep();
    }
}
