/*
 * Forwards every action event unchanged to onRangeSelected of the RangeSheetPanel supplied at
 * construction.
 */
package com.tallezo.worksheet.controller.tools.dataimport;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ForwardingActionListener2 implements ActionListener {
    final RangeSheetPanel handler;

    ForwardingActionListener2(RangeSheetPanel handler) {
        this.handler = handler;
    }

    public void actionPerformed(ActionEvent e) {
        handler.onRangeSelected(e);
    }
}
