/*
 * Attached to the cell editor's component, stops the table's current edit through editingStopped
 * whenever that component loses focus to anything other than the table itself.
 */
package com.tallezo.worksheet.view.spreadsheet;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class WmiSpreadsheetComponent$StopEditingFocusListener extends FocusAdapter {

    final WmiSpreadsheetComponent component;

    WmiSpreadsheetComponent$StopEditingFocusListener(WmiSpreadsheetComponent component)
    {
        this.component = component;
    }

    public void focusLost(FocusEvent e)
    {
        if (e.getOppositeComponent() != this.component) {
            this.component.editingStopped(null);
        }
    }
}
