package com.tallezo.worksheet.controller.tools.dataimport;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends the worksheet option's actions to the worksheet-selection handler of a RangeSheetPanel.
 */
class SheetRangeActionListener implements ActionListener {
    final RangeSheetPanel handler;
    SheetRangeActionListener(RangeSheetPanel handler) {
        this.handler = handler;
    }
    public void actionPerformed(ActionEvent e) {
        handler.onWorksheetSelected(e);
    }
}
