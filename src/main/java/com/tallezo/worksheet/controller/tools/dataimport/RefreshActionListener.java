package com.tallezo.worksheet.controller.tools.dataimport;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Enter in the range field of a RangeSheetPanel refreshes the panel's owner.
 */
class RefreshActionListener implements ActionListener {
    final RangeSheetPanel owner;
    RefreshActionListener(RangeSheetPanel owner) {
        this.owner = owner;
    }
    public void actionPerformed(ActionEvent e) {
        owner.owner.refresh();
    }
}
