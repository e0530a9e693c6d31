/*
 * Writes a confusion matrix from a save dialog: acceptFile appends the owner's extension, prepares
 * that file for writing and hands its absolute path and the matrix to the owner's saveMatrix.
 */
package com.tallezo.pen.controller.training;

import com.tallezo.mathdoc.dialog.FileSaveDialog;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.pen.choice.ConfusionMatrix;

import java.io.File;

class SaveConfusionMatrixTask extends FileSaveDialog {
    ConfusionMatrix trainingData = null;
    final PenTrainingWriteConfusionMatrix owner;

    public SaveConfusionMatrixTask(PenTrainingWriteConfusionMatrix owner, ConfusionMatrix trainingData) {
        super("Save Pen Confusion Matrix");
        this.owner = owner;
        this.trainingData = trainingData; 
    }

    // Override, to ensure appropriate extension/suffix
    @Override
    protected boolean acceptFile(File file) {
        boolean result = false;
        // The path written is this extended file, not the one the dialog passed in.
        File f = appendExtension(file, this.owner.getFileExtension());
        boolean isFileReady = prepareFileForWrite(f, true, true);
        if (isFileReady) {
            String filePath = f.getAbsolutePath();
            try {
                if (this.owner.saveMatrix(filePath, trainingData)) {
                    result = true;
                }
            }
            catch (Exception e) {
                ErrorDialog.show(e);
                // A thrown exception is shown and still returns true; only a false from saveMatrix
                // or an unprepared file returns false.
                result = true;
            }
        }
        return result;
    }

}
