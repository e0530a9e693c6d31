/*
 * Export command whose format name, MatrixMarket, becomes the target argument of the ExportMatrix
 * call built by the base class.
 */
package com.tallezo.worksheet.controller.spreadsheet;

public class WmiSpreadsheetExportMatrixMarket extends WmiSpreadsheetExportCommand
{

    public WmiSpreadsheetExportMatrixMarket()
    {
        super("Spreadsheet.Export.Market");    
    }

    @Override
    public String getFormatName()
    {
        return "MatrixMarket";
    }
    
}
