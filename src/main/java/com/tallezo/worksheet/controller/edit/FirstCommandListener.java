package com.tallezo.worksheet.controller.edit;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Triggers findPrevious on the target.
 */
class FirstCommandListener implements ActionListener {

    final FindReplaceHandler target;

    FirstCommandListener(FindReplaceHandler target) {
        this.target = target;
    }

    public void actionPerformed(ActionEvent e) {
        target.findPrevious();
    }

}
