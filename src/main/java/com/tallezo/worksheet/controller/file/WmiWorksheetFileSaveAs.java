package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.browser.TempFileWriter;
import com.tallezo.mathdoc.dialog.FileSaveDialog;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.DocumentManager;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.dialog.MapleDialog;
import com.tallezo.worksheet.io.standard.StandardWorksheetWriter;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.IOException;

/**
 * Performs a "Save As..." on a worksheet view.
 */
public class WmiWorksheetFileSaveAs extends WmiWorksheetFileWriteCommand {

    protected WmiWorksheetFileSaveAs(String commandName) {
        super(commandName);
    }

    public WmiWorksheetFileSaveAs() {
        this("File.SaveAs");
    }

    /**
     * Write the worksheet document to a file.
     *
     * @param document   a <code>com.tallezo.mathdoc.model.MathDocument</code> document to
     *                   be saved.
     * @param pathToSave an absolute file path where the document should be saved
     * @return a boolean value <code>true</code> if the save was successful.
     * @throws NoReadAccessException if a read lock cannot be acquired
     */
    public static synchronized boolean writeWorksheetFile(MathDocument document, String pathToSave)
            throws NoReadAccessException {
        // The method is static synchronized, so calls are serialized on the class. It returns
        // false for a null document or path, when the file cannot be created, or when the export
        // fails.
        boolean worksheetSaved = false;
        if ((document != null) && (pathToSave != null)) {
            if (FileSaveDialog.canCreateFile(new File(pathToSave))) {
                try {
                    // Write to a temporary file first, then commit it to the target path.
                    File tempFile = new File(pathToSave + ".sav");
                    TempFileWriter tempWriter = new TempFileWriter(tempFile);

                    StandardWorksheetWriter writer = new StandardWorksheetWriter();
                    writer.setIndentLevel(0); // starting indent level is 0
                    // writeDocument returns 0 only on success; -1 or any other value counts as
                    // failure. For example, target "a.mw" is written first to "a.mw.sav", and the
                    // result of commitTempFile becomes the final result.
                    worksheetSaved = (writeDocument(document, writer, tempWriter) == 0);
                    worksheetSaved = WmiWorksheetSaver.commitTempFile(worksheetSaved, pathToSave, tempFile);
                }
                catch (IOException ex) {
                }
            }
            if (document != null) {
                if (worksheetSaved) {
                    // The document is thawed only after a successful save.
                    document.thaw();
                }
            }
        }

        return worksheetSaved;
    }

    /**
     * Returns true only when the dialog result is 0.
     */
    public static boolean confirmClassicSave() {
        boolean confirmSave = false;
        MapleDialog dialog = new MapleDialog("com.tallezo.worksheet.controller.file.resources.File");
        dialog.setTitle("File_Save");
        dialog.setMessage("Classic_Save");
        dialog.setMessageType(WmiMessageDialog.MESSAGE_WARNING);
        dialog.setOptionType(WmiMessageDialog.OPTION_OK_CANCEL);
        confirmSave = (dialog.getResult() == WmiMessageDialog.RETURN_OK);
        return confirmSave;
    }

    /**
     * Creates a file saver for the command.
     */
    protected WmiWorksheetSaver createSaver(WmiWorksheetView view) {
        WmiWorksheetSaver saver = new WmiWorksheetSaver(view);
        boolean useCompression = true;
        // Format 1 is saved uncompressed in legacy format; every other format is saved compressed.
        // The two flags are always opposites.
        if (view.getFileFormat() == 1) {
            useCompression = false;
        }
        saver.setCompressedFormat(useCompression);
        saver.setLegacyFormat(!useCompression);
        return saver;
    }

    /**
     * Save the view to a file.
     *
     */
    protected boolean saveAs(WmiWorksheetView view) {
        WmiWorksheetSaver saver = createSaver(view);
        String filePath = view.getViewFilePath();
        // A path ending in "mwz" is offered with "mw" instead; for example, "work.mwz" becomes
        // "work.mw". The check does not require a dot.
        if ((filePath != null) && (filePath.endsWith("mwz"))) {
            filePath = filePath.substring(0, filePath.length() - "mwz".length()) + "mw";
        }
        boolean worksheetSaved = saver.saveView(view, filePath);

        if (worksheetSaved) {
            WorksheetSession model = (WorksheetSession) view.getDocumentView().getModel();

            // Set the current directory if required.
            boolean useViewDir = true;
            // With no currentdir value, the current directory follows the saved file. With one, it
            // follows only if currentdir exists and equals the owner path. A null owner is
            // compared as an empty path.
            Object currentDir = model.getValue("currentdir");
            if (currentDir != null) {
                File currentDirFile = new File(currentDir.toString());
                String ownerAttr = model.getOwner();
                if (ownerAttr == null) {
                    ownerAttr = "";
                }
                File owner = new File(ownerAttr);
                useViewDir = (currentDirFile.exists() && currentDirFile.equals(owner));
            }

            if (useViewDir) {
                String viewFilePath = view.getViewFilePath();
                File viewFile = new File(viewFilePath);
                // The directory is set from the file only if the file exists on disk after the
                // save.
                if (viewFile.exists()) {
                    WmiWorksheetFileLoader.setCurrentDirFromFile(model, viewFile);
                }
            }

            if (model != null) {
                model.resume();
            }
            WorksheetApplication app = WorksheetApplication.getInstance();
            DocumentManager docManager = app.getDocumentManager();
            // The refresh happens after the model is resumed, and is skipped when there is no
            // document manager.
            if (docManager != null) {
                docManager.refresh();
            }
            // Clear the active help page key of the view.
            view.setActiveHelpPageKey(null);
            // The saved file goes to the top of File > Recent Documents, as an opened one does.
            FileMenu.addRecentFile(view.getViewFilePath());
        }

        return worksheetSaved;
    }

    @Override
    public void performAction(ActionEvent e) {

        WmiView view = getView(e);
        if (view instanceof WmiWorksheetView) {

            // saveAs gets the event view's document view, which may differ from the event view.
            // Views that are not worksheet views get a beep.
            WmiWorksheetView wmiWorksheetView = (WmiWorksheetView) view.getDocumentView();

            saveAs(wmiWorksheetView);

        } else {
            Toolkit.getDefaultToolkit().beep();
        }
    }

    /**
     * A save-as is available whenever there is a view.
     **/
    @Override
    public boolean acceptsView(WmiView view) {
        return view != null;
    }

}
