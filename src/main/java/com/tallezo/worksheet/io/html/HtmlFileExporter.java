package com.tallezo.worksheet.io.html;

import com.tallezo.worksheet.view.WmiWorksheetView;

/**
 * <p>
 * Simply allows external callers to cause a worksheet export to be 
 * performed for a particular worksheet view.
 * </p>
 */
public class HtmlFileExporter extends WorksheetHtmlWriter {

	private String fileName = "html_export.html";
	
	public HtmlFileExporter(WmiWorksheetView worksheetView) {
		super(worksheetView);
	}
	
	@Override
	public String getStreamName(){
		return fileName;
	}

	public void exportWithFileName(boolean fragmentExport, int exportType, 
			String exportName, String directoryPath) {
		// Stored before configure runs, so getStreamName returns this name during the export.
		// Without a call it returns the default.
		fileName = exportName;
		super.configure(fragmentExport, exportType, directoryPath);
	}
}
