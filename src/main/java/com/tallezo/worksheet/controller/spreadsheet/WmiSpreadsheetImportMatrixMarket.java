/*
 * Import menu command that hands the format name MatrixMarket to the shared matrix import as the
 * kernel's source option.
 */
package com.tallezo.worksheet.controller.spreadsheet;

/**
 * Spreadsheet.Import.Market menu item
 */
public class WmiSpreadsheetImportMatrixMarket extends WmiSpreadsheetImportCommand
{

    public WmiSpreadsheetImportMatrixMarket()
    {
        super("Spreadsheet.Import.Market");
    }

    @Override
    protected String getFormatName()
    {
        return "MatrixMarket";
    }

}
