package com.tallezo.worksheet.controller.tools.dataimport;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RepaintActionListener implements ActionListener {
    final DataImportDialog owner;
    RepaintActionListener(DataImportDialog owner) {
        this.owner = owner;
    }
    /**
     * The Prev button: the dialog goes back one step and repaints.
     */
    public void actionPerformed(ActionEvent e) {
        owner.goToPreviousStep();
    }
}
