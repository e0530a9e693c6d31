package com.tallezo.pen.controller.file;

import com.tallezo.mathdoc.browser.TempFileWriter;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.WriterException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.pen.canvas.PenOwnerContext;
import com.tallezo.pen.document.DocumentKey;
import com.tallezo.pen.document.DocumentManager;
import com.tallezo.pen.view.PenDocumentView;

import java.awt.event.ActionEvent;
import java.io.File;
import java.io.IOException;

import javax.swing.JFileChooser;

/** Base class for the commands that write a document to a file.
 */
public abstract class PenFileWriteCommand extends PenFileCommand {

    public PenFileWriteCommand(String id) {
        super(id);
    }

    /**
     * Get the title to be used in the document-save dialog.
     *
     * @return the dialog title
     */
    protected abstract String getDialogTitle();


    /**
     * Filters offered in the dialog; the selected one supplies the extension and the writer.
     */
    protected abstract PenExportFileFilter[] getFileFilters();

    /**
     * True when an approved dialog should rebind the document to the chosen file and mark it
     * saved.
     */
    protected abstract boolean updatesDocumentPath();

    /**
     * Shows the save dialog for the view that is the source of the event,
     * or for the active view if there is no source.
     *
     * @param e an action event
     */
    @Override
    public void performAction(ActionEvent e){
        // The cast requires the source to be a PenDocumentView or null; any other source throws
        // ClassCastException.
        PenDocumentView view = (PenDocumentView)e.getSource();

        if (view == null) {
            view = PenDocumentView.getActiveView();
        }
        saveAs(view);
    }

    /**
     * @return the option returned by the save dialog
     */
    public int saveAs(PenDocumentView view){
        int returnValue = -1;

        PenOwnerContext model = (PenOwnerContext)view.getModel();
        PenSaveFileChooser fileChooser = new PenSaveFileChooser(model, getDialogTitle(), getFileFilters());

        // The file is written inside the dialog's acceptFile, before showSaveDialog returns.
        returnValue = fileChooser.showSaveDialog(view);
        if ((returnValue == JFileChooser.APPROVE_OPTION) && updatesDocumentPath()) {
            DocumentManager manager = DocumentManager.getInstance();
            // Only commands that update the path rebind the view; export leaves the document's key
            // untouched.
            manager.attachView(view, new DocumentKey(fileChooser.getSelectedFile()));

            model.markSaved();
        }
        
        return returnValue;
    }

    /**
     * Write the specified model into the specified file using the
     * specified document writer.
     * 
     * @param file the file that will be written
     * @param model the model to write into the file
     * @param writer the document writer that will be used to write the file
     *  in the proper format
     * @return the result of attempting to write the file.  The file will return
     *  true only if the file is written successfully; false otherwise.
     * @throws NoReadAccessException when the model cannot be read
     */
    public static boolean writeFile(File file, PenOwnerContext model, DocumentWriter writer) throws NoReadAccessException{
        boolean completedWrite = false;

        try{
            // export returning 0 means success; any other value counts as a failed write.
            completedWrite = (writer.export(new TempFileWriter(file), model) == 0);
        } catch (WriterException e) {
            // Writer and IO errors are shown in a dialog and give false; NoReadAccessException
            // propagates to the caller.
            ErrorDialog.show(e);
        } catch(IOException e){
            ErrorDialog.show(e);
        }

        return completedWrite;
    }
}
