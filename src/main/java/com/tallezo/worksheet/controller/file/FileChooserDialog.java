package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.dialog.PlatformFileChooser;
import com.tallezo.worksheet.attributes.WorksheetSession;

import java.awt.Component;
import java.io.File;

import javax.swing.JFileChooser;

/**
 * Chooser of the kernel's current directory (File > Choose Current Directory): directories only,
 * opened in the session's "currentdir" when the kernel reports one.
 */
public class FileChooserDialog extends PlatformFileChooser {

    private static final long serialVersionUID = 0L;

    private File chosenFile = null;

    public FileChooserDialog(WorksheetSession session) {
        super("File.ChooseCurrentdir");
        setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        setAcceptAllFileFilterUsed(false);
        Object currentDir = (session != null) ? session.getValue("currentdir") : null;
        if (currentDir != null) {
            File dir = new File(currentDir.toString());
            if (dir.isDirectory()) {
                setCurrentDirectory(dir);
            }
        }
    }

    /**
     * Shows the dialog; the directory approved is then given by getChosenFile.
     */
    @Override
    public int showOpenDialog(Component component) {
        this.chosenFile = null;
        int result = super.showOpenDialog(component);
        if (result == JFileChooser.APPROVE_OPTION) {
            this.chosenFile = getSelectedFile();
        }
        return result;
    }

    /**
     * @return the directory approved in the last showOpenDialog, or null if it was cancelled
     */
    public File getChosenFile() {
        return this.chosenFile;
    }
}
