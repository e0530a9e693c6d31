package com.tallezo.worksheet.controller.spreadsheet;

/**
 * Provides the functionality to export a spreadsheet to Matlab.
 */
public class WmiSpreadsheetExportMatlab extends WmiSpreadsheetExportCommand
{

    public WmiSpreadsheetExportMatlab()
    {
        super("Spreadsheet.Export.Matlab");
    }

    @Override
    public String getFormatName()
    {
        // Inserted unquoted as the ExportMatrix target option.
        return "Matlab";    
    }
}
