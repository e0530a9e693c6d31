/*
 * Resets the scroll pane's cursor to the default arrow whenever the mouse enters the owning view's
 * scroll pane.
 */
package com.tallezo.worksheet.view;

import java.awt.Cursor;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class WmiSpreadsheetView$WmiScrollPaneMouseListener extends MouseAdapter
{
    /**
     * Owning view; its scrollPane must already exist when events arrive.
     */
    final WmiSpreadsheetView view;

    WmiSpreadsheetView$WmiScrollPaneMouseListener(WmiSpreadsheetView view)
    {
        this.view = view;
    }

    public void mouseEntered(MouseEvent mouseEvent)
    {
        view.scrollPane.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }
}
