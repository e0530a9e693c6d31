/*
 * Calls layoutView on the shared quick reference view, read from the static helpView field, on
 * each resize.
 */
package com.tallezo.worksheet.controller.help;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

class QuickReferenceResizeListener extends ComponentAdapter {
    @Override
    public void componentResized(ComponentEvent e) {
        WmiWorksheetQuickReference.helpView.layoutView();
    }
}
