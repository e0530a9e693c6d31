package com.tallezo.pen.controller.file;

import com.tallezo.mathdoc.dialog.FileSaveDialog;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.pen.canvas.PenOwnerContext;

import java.io.File;

/**
 * Save dialog that writes the model itself when a file is accepted, using the selected filter's
 * writer.
 */
public class PenSaveFileChooser extends FileSaveDialog {

    private PenOwnerContext model = null;

    public PenSaveFileChooser(PenOwnerContext model, String dialogTitle, PenExportFileFilter[] exportFilters) {
        super(dialogTitle);

        this.model = model;

        // Only the pen filters are offered: acceptFile writes with the selected one.
        this.setAcceptAllFileFilterUsed(false);
        for(int i = 0; i < exportFilters.length; i++){
            this.addChoosableFileFilter(exportFilters[i]);
        }
    }

    @Override
    protected boolean acceptFile(File file) {
        PenExportFileFilter filter = (PenExportFileFilter)this.getFileFilter();
        // The selected filter's first extension is applied, so the file written is exportFile
        // rather than file; it becomes the selected file, to which Save As binds the document.
        File exportFile = this.appendExtension(file, filter.getFirstExtension());
        boolean success = false;
        boolean acceptedFile = false;

        if(this.prepareFileForWrite(exportFile, true, true)) {
            this.setSelectedFile(exportFile);
            success = false;
            try{
                // The model stays read-locked for the whole write; finally unlocks it even when
                // writeFile throws.
                ModelLockManager.lockForRead(model, true);
                success = PenFileWriteCommand.writeFile(exportFile, model, filter.getFormat());
                // A write that reports failure returns false.
                acceptedFile = success;
            } catch (Exception e) {
                ErrorDialog.show(e);
                // After an exception the file is not accepted once the error has been
                // shown.
                acceptedFile = false;
            }finally{
                ModelLockManager.unlockRead(model);
            }
        }
        return acceptedFile;
    }
}
