package com.tallezo.worksheet.controller.spreadsheet;

/**
 * Provides the functionality to export a spreadsheet to tab-delimited format.
 */
public class WmiSpreadsheetExportTabDelimited extends WmiSpreadsheetExportCommand
{

    public WmiSpreadsheetExportTabDelimited()
    {
        super("Spreadsheet.Export.Tab");
    }

    @Override
    public String getFormatName()
    {
        // Inserted unquoted as the ExportMatrix target option.
        return "delimited";
    }
    
}
