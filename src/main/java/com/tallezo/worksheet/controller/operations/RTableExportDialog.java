/*
 * A file chooser that exports a table's data to the file the user picks. The constructor registers
 * three export filters and preselects one from the format string. On acceptance, acceptFile
 * prepares the file and may replace the format with the selected filter's description. It then
 * calls exportRTable, which runs ExportRTableCommand with the session's task id and connection and
 * shows an error dialog on failure.
 */
package com.tallezo.worksheet.controller.operations;

import com.tallezo.mathdoc.dialog.MessageDialog;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.connection.WorksheetConnection;
import com.tallezo.worksheet.controller.file.WorksheetFileChooser;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.io.File;

public class RTableExportDialog extends WorksheetFileChooser {

    /**
     * s is passed on unchanged as the data reference and f is the format; f must be non-null, and
     * any value other than the two named selects the third filter.
     */
    public RTableExportDialog(WmiWorksheetView v, String s, String f) {
        super("Export_RTable_Title");
        this.view = v;
        this.data = s;
        this.format = f;
        
        this.addChoosableFileFilter(RTableExportFilters.delimitedFilter);
        this.addChoosableFileFilter(RTableExportFilters.matrixMarketFilter);
        this.addChoosableFileFilter(RTableExportFilters.matlabFilter);
        if (f.equals("delimited")) {
            this.setFileFilter(RTableExportFilters.delimitedFilter);
        } else if (f.equals("MatrixMarket")) {
            this.setFileFilter(RTableExportFilters.matrixMarketFilter);
        } else {
            this.setFileFilter(RTableExportFilters.matlabFilter);
        }      
    }
    
    /**
     * Returns false for a null or unwritable file; the export runs only after the file is
     * prepared.
     */
    @Override
    protected boolean acceptFile(File file) {
        boolean writeable = false;
        if (file != null) {
            writeable = this.prepareFileForWrite(file, true, true);
            if(writeable) {
                String filter = this.getFileFilter().getDescription();
                // The selected filter's description replaces the stored format, except for "All
                // Files", which keeps the previous format; the change persists across later
                // accepts.
                this.format = (filter.equals("All Files") ? this.format : filter);
                this.exportRTable(file.getAbsolutePath(), this.data, this.format);
            }
        }
                
        return writeable;
    }
            
    public void exportRTable(String filePath, String dataPtr, String dataType) {
        WorksheetSession session = (WorksheetSession) view.getDocumentView().getModel();
        int id = session.getTaskId();
        WorksheetConnection cnh = session.getConnectionManager();

        ExportRTableCommand cmd = new ExportRTableCommand(id, cnh, filePath, dataPtr, dataType);
        cmd.process();
        // On failure, the command's result text becomes the error message.
        if (!cmd.isSuccess()) {
            MessageDialog errDiag = new MessageDialog(this.getBundleName());
            errDiag.setMessage(cmd.getResult().toString());
            errDiag.setMessageType(WmiMessageDialog.MESSAGE_ERROR);
            errDiag.setTitle("RTable_Export_Error_Title");
            errDiag.show();
        }
    }
    
    @Override
    public String getBundleName() {
        // Slash-separated path of the same bundle that EquationContextMenu names with dots.
        return "com/tallezo/worksheet/controller/operations/resources/Operations";
    }
    
    WmiWorksheetView view;
    String data, format;
}
