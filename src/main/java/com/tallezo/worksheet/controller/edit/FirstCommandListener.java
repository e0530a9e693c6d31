/*
 * Calls findPrevious on the FindReplaceDialog each time its source fires an action; the dialog is
 * its only state.
 */
package com.tallezo.worksheet.controller.edit;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FirstCommandListener implements ActionListener {

    final FindReplaceDialog target;

    FirstCommandListener(FindReplaceDialog target) {
        this.target = target;
    }

    public void actionPerformed(ActionEvent e) {
        target.findPrevious();
    }

}
