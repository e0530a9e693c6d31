package com.tallezo.mathdoc.dialog;

import java.io.File;

import javax.swing.JOptionPane;

/**
 * A file chooser for saving: it checks that the chosen file can be written and asks
 * before an existing file is replaced.
 */
public class FileSaveDialog extends PlatformFileChooser {

    private static final long serialVersionUID = 1L;

    public FileSaveDialog(String titleKey) {
        super(titleKey);
        setDialogType(SAVE_DIALOG);
    }

    /**
     * Whether <code>file</code> can be written: an existing file must be writable, a new
     * one needs a writable folder.
     */
    public static boolean canCreateFile(File file) {
        if (file == null) {
            return false;
        }
        if (file.exists()) {
            return file.isFile() && file.canWrite();
        }
        File parent = file.getAbsoluteFile().getParentFile();
        return parent != null && parent.isDirectory() && parent.canWrite();
    }

    /**
     * <code>file</code> with ".extension" added, unless its name already ends with it
     * (in any case).
     */
    public static File appendExtension(File file, String extension) {
        if (file == null || extension == null || extension.length() == 0) {
            return file;
        }
        String suffix = extension.startsWith(".") ? extension : "." + extension;
        if (file.getName().toLowerCase().endsWith(suffix.toLowerCase())) {
            return file;
        }
        return new File(file.getPath() + suffix);
    }

    /**
     * Checks that <code>file</code> may be written.
     *
     * @param file the file to write
     * @param confirmReplace whether the user is asked before an existing file is replaced
     * @param showWarnings whether problems and the question are shown; when false a
     *                     replacement is taken as agreed
     * @return true if the file can be written and, where asked, the user agreed
     */
    public boolean prepareFileForWrite(File file, boolean confirmReplace, boolean showWarnings) {
        if (file == null) {
            return false;
        }
        if (!canCreateFile(file)) {
            if (showWarnings) {
                JOptionPane.showMessageDialog(this,
                    localize("Cannot_Write_File") + "\n" + file.getPath(),
                    getDialogTitle(), JOptionPane.ERROR_MESSAGE);
            }
            return false;
        }
        if (file.exists() && confirmReplace && showWarnings) {
            int answer = JOptionPane.showConfirmDialog(this,
                localize("Replace_Existing_File") + "\n" + file.getPath(),
                getDialogTitle(), JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE);
            return answer == JOptionPane.YES_OPTION;
        }
        return true;
    }
}
