/*
 * Relays every change event, event object included, to the owning SkipRowsPanel's onRowsChanged
 * handler.
 */
package com.tallezo.worksheet.controller.tools.dataimport;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class ChangeForwarder2 implements ChangeListener {
    final SkipRowsPanel owner;

    ChangeForwarder2(SkipRowsPanel owner) {
        this.owner = owner;
    }

    public void stateChanged(ChangeEvent e) {
        owner.onRowsChanged(e);
    }
}
