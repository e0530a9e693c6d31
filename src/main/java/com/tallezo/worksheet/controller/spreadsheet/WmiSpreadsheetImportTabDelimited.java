/*
 * Import menu command that hands the format name delimited to the shared matrix import as the
 * kernel's source option.
 */
package com.tallezo.worksheet.controller.spreadsheet;

/**
 * Spreadsheet.Import.Tab menu item
 */
public class WmiSpreadsheetImportTabDelimited extends WmiSpreadsheetImportCommand
{

    public WmiSpreadsheetImportTabDelimited()
    {
        super("Spreadsheet.Import.Tab");
    }

    @Override
    protected String getFormatName()
    {
        return "delimited";
    }

}
