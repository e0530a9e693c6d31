package com.tallezo.worksheet.controller.tools.dataimport;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Enter in the range field of a SheetRangePanel refreshes the owning ExcelChoicePanel.
 */
class SheetListActionListener implements ActionListener {
    final SheetRangePanel owner;
    SheetListActionListener(SheetRangePanel owner) {
        this.owner = owner;
    }
    public void actionPerformed(ActionEvent e) {
        owner.controller.refresh();
    }
}
