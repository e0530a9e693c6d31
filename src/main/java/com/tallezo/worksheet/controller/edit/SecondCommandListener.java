package com.tallezo.worksheet.controller.edit;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Calls replaceAll on the FindReplaceDialog each time its source fires an action; the dialog is
 * its only state.
 */
class SecondCommandListener implements ActionListener {

    final FindReplaceDialog target;

    SecondCommandListener(FindReplaceDialog target) {
        this.target = target;
    }

    public void actionPerformed(ActionEvent e) {
        target.replaceAll();
    }

}
