package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.dialog.FileSaveDialog;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.worksheet.io.standard.StandardWorksheetWriter;
import com.tallezo.worksheet.dialog.MapleDialog;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;

import javax.swing.JFileChooser;

/**
 * Writes the document of a worksheet view to a file. The document is first written to a
 * temporary file beside the target (the target path plus ".sav"), which replaces the target
 * only when the whole document was written, so a failed save leaves the old file as it was.
 * A compressed worksheet is written without indentation, an uncompressed one pretty printed.
 * A view in the legacy (classic) format is asked about before its file is replaced by a
 * worksheet in the standard format.
 */
public class WmiWorksheetSaver {

    private static final String EXTENSION = "mw";

    private WmiWorksheetView view;

    private boolean compressedFormat = false;

    private boolean legacyFormat = false;

    public WmiWorksheetSaver(WmiWorksheetView view) {
        this.view = view;
    }

    public void setCompressedFormat(boolean compressedFormat) {
        this.compressedFormat = compressedFormat;
    }

    public void setLegacyFormat(boolean legacyFormat) {
        this.legacyFormat = legacyFormat;
    }

    /**
     * Writes the view's document to the given path.
     *
     * @param path the file to write
     * @param rename whether the view takes the path as its own file (a save-as); a plain save
     *               writes to the view's own path
     * @return true if the file was written
     * @throws NoReadAccessException if the document cannot be read
     */
    public boolean saveToPath(String path, boolean rename) throws NoReadAccessException {
        if (path == null || this.view == null) {
            return false;
        }
        MathDocument document = (MathDocument) this.view.getModel();
        if (document == null) {
            return false;
        }
        File target = new File(path);
        if (!FileSaveDialog.canCreateFile(target)) {
            return false;
        }
        // Replacing a classic worksheet in place needs the user's agreement.
        if (this.legacyFormat && !rename && !WmiWorksheetFileSaveAs.confirmClassicSave()) {
            return false;
        }

        File tempFile = new File(path + ".sav");
        boolean saved = false;
        Writer out = null;
        try {
            out = new OutputStreamWriter(new FileOutputStream(tempFile), "UTF-8");
            StandardWorksheetWriter writer = new StandardWorksheetWriter();
            writer.setIndentLevel(0);
            writer.setPrettyPrint(!this.compressedFormat);
            saved = (WmiWorksheetFileWriteCommand.writeDocument(document, writer, out) == 0);
        } catch (IOException e) {
            saved = false;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    saved = false;
                }
            }
        }
        saved = commitTempFile(saved, path, tempFile);

        if (!saved) {
            // A save that wrote nothing says so, as Export As does.
            MapleDialog failedDialog = new MapleDialog("com.tallezo.worksheet.controller.file.resources.File");
            failedDialog.setTitle("File_Save");
            failedDialog.setMessage("Failed_Save");
            failedDialog.show();
        }
        if (saved) {
            if (rename) {
                this.view.setViewFilePath(target.getAbsolutePath());
                this.view.setViewName(target.getName());
            }
            // The file now holds the standard format, whatever it was read from.
            this.view.setFileFormat(0);
        }
        return saved;
    }

    /**
     * Asks for a file, starting at the given path, and writes the view's document to it; the
     * view then belongs to that file.
     *
     * @return true if a file was chosen and written
     */
    public boolean saveView(WmiWorksheetView view, String suggestedPath) {
        this.view = view;
        FileSaveDialog chooser = new FileSaveDialog("File_Save_As");
        if (suggestedPath != null) {
            chooser.setSelectedFile(new File(suggestedPath));
        }
        if (chooser.showSaveDialog(null) != JFileChooser.APPROVE_OPTION) {
            return false;
        }
        File file = FileSaveDialog.appendExtension(chooser.getSelectedFile(), EXTENSION);
        if (!chooser.prepareFileForWrite(file, true, true)) {
            return false;
        }

        boolean saved = false;
        ModelItem model = view.getModel();
        if (model != null && ModelLockManager.acquireRead(model, true)) {
            try {
                saved = saveToPath(file.getPath(), true);
            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            } finally {
                ModelLockManager.releaseRead(model);
            }
        }
        return saved;
    }

    /**
     * Moves a written temporary file over the target, or removes it after a failed write.
     *
     * @param written whether the temporary file holds the whole document
     * @param pathToSave the target path
     * @param tempFile the temporary file
     * @return true if the target now holds the written document
     */
    public static boolean commitTempFile(boolean written, String pathToSave, File tempFile) {
        if (!written) {
            tempFile.delete();
            return false;
        }
        File target = new File(pathToSave);
        if (target.exists() && !target.delete()) {
            // The old file cannot be removed (locked, say): copy over it instead.
            boolean copied = copyFile(tempFile, target);
            tempFile.delete();
            return copied;
        }
        if (tempFile.renameTo(target)) {
            return true;
        }
        boolean copied = copyFile(tempFile, target);
        tempFile.delete();
        return copied;
    }

    private static boolean copyFile(File from, File to) {
        InputStream in = null;
        OutputStream out = null;
        try {
            in = new FileInputStream(from);
            out = new FileOutputStream(to);
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                // the copy result stands
            }
        }
    }
}
