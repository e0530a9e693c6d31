/*
 * Menu command that opens a properties dialog for the active spreadsheet. It does nothing when no
 * spreadsheet is active, and it accepts a view only while one is active.
 */
package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

import java.awt.event.ActionEvent;

public class WmiSpreadsheetProperties extends WmiSpreadsheetCommand {

    public WmiSpreadsheetProperties()
    {
        super("Spreadsheet.Properties");
    }

    @Override
    public void performAction( ActionEvent e )
    {
        WmiSpreadsheetComponent spreadsheet = WmiSpreadsheetComponent.getActiveSpreadsheet();
        if (spreadsheet != null)
        {
            // The dialog gets both the command and the spreadsheet component it will edit.
            SpreadsheetPropertiesDialog dialog = new SpreadsheetPropertiesDialog( this, spreadsheet );
            dialog.show();
        }
    }

    @Override
    public boolean acceptsView(WmiView view)
    {
        WmiSpreadsheetComponent currentSpreadsheet = WmiSpreadsheetComponent.getActiveSpreadsheet();
        return (currentSpreadsheet != null);
    }

}
