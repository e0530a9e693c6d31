/*
 * Menu command that resizes the active spreadsheet's view to its grid, and beeps when no
 * spreadsheet is active.
 */
package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

public class WmiSpreadsheetResizeGrid extends WmiSpreadsheetCommand {



    public WmiSpreadsheetResizeGrid()
    {
        super("Spreadsheet.Grid");
    }

    @Override
    public void performAction( ActionEvent e )
    {
        WmiSpreadsheetComponent spreadsheet = WmiSpreadsheetComponent.getActiveSpreadsheet();
        if (spreadsheet != null)
        {
            // The cached property value is passed to resizeToGrid unchanged.
            spreadsheet.getSpreadsheetView().resizeToGrid(getCachedProperty(5));
        }
        else
        {
            Toolkit.getDefaultToolkit().beep();
        }
    }

    /**
     * Enabled whenever a spreadsheet is active, whatever view is passed.
     */
    @Override
    public boolean acceptsView(WmiView view)
    {
        WmiSpreadsheetComponent currentSpreadsheet = WmiSpreadsheetComponent.getActiveSpreadsheet();
        return (currentSpreadsheet != null);
    }

}
