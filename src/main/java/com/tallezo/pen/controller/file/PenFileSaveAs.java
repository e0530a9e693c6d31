/*
 * Supplies the Save As settings for the shared write flow in PenFileWriteCommand: a single mpn
 * filter that uses PenDocumentWriter, and updatesDocumentPath returning true, so an approved
 * dialog rebinds the view to the chosen file and marks the model saved.
 */
package com.tallezo.pen.controller.file;

import com.tallezo.pen.io.xml.PenDocumentWriter;

/** This implements the 'File -> Save as' menu item
*/
public class PenFileSaveAs extends PenFileWriteCommand {

    private static final PenExportFileFilter[] saveFilters = new PenExportFileFilter[] {
        new PenExportFileFilter("mpn", "Maple Pen Document", new PenDocumentWriter()) //$NON-NLS-1$
    };

    /**
     * The constructor.
     */
    public PenFileSaveAs() {
        super("File.SaveAs"); //$NON-NLS-1$
    }

    @Override
    protected String getDialogTitle() {
        return "Save As"; //$NON-NLS-1$
    }

    @Override
    protected PenExportFileFilter[] getFileFilters() {
        return saveFilters;
    }

    @Override
    protected boolean updatesDocumentPath() {
        return true;
    }
}
