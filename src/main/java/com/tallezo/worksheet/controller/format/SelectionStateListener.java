/*
 * Calls the paragraph style dialog's updateUnits only on SELECTED events, so the DESELECTED event
 * for the previous item does not trigger a second update.
 */
package com.tallezo.worksheet.controller.format;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class SelectionStateListener implements ItemListener {
    final ParagraphStyleDialog owner;

    SelectionStateListener(ParagraphStyleDialog dialog) {
        this.owner = dialog;
    }

    public void itemStateChanged(ItemEvent evt) {
        if (evt.getStateChange() == ItemEvent.SELECTED) {
            this.owner.updateUnits();
        }
    }
}
