/*
 * Import menu command that hands the format name Matlab to the shared matrix import as the
 * kernel's source option.
 */
package com.tallezo.worksheet.controller.spreadsheet;

/**
 * Spreadsheet.Import.Matlab menu item
 */
public class WmiSpreadsheetImportMatlab extends WmiSpreadsheetImportCommand
{

    public WmiSpreadsheetImportMatlab()
    {
        super("Spreadsheet.Import.Matlab");
    }

    @Override
    protected String getFormatName()
    {
        return "Matlab";
    }

}
