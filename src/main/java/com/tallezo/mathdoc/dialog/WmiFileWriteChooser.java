package com.tallezo.mathdoc.dialog;

import java.io.File;

import javax.swing.JFrame;

/**
 * A file chooser for writing a file: when the user approves a file,
 * {@link #processApprovedFile(File)} checks (and, in subclasses, writes) it; the dialog
 * closes only if that succeeds. See {@link FileSaveDialog}.
 */
public class WmiFileWriteChooser extends FileSaveDialog {

    private static final long serialVersionUID = 1L;

    /** The frame the chooser is shown over; may be null. */
    protected JFrame parentFrame = null;

    public WmiFileWriteChooser(String titleKey) {
        super(titleKey);
    }

    public WmiFileWriteChooser(String titleKey, JFrame parent) {
        super(titleKey);
        this.parentFrame = parent;
    }

    /**
     * The text of <code>key</code>, or the key itself.
     */
    public String mapResourceKey(String key) {
        return localize(key);
    }

    /**
     * Whether the file may be written; see
     * {@link FileSaveDialog#prepareFileForWrite(File, boolean, boolean)}.
     */
    public boolean canWrite(File file, boolean confirmReplace, boolean showWarnings) {
        return prepareFileForWrite(file, confirmReplace, showWarnings);
    }

    /**
     * Handles the approved file; the plain chooser checks that it can be written, asking
     * before an existing file is replaced.
     *
     * @return true if the dialog may close
     */
    protected boolean processApprovedFile(File file) {
        return canWrite(file, true, true);
    }

    protected boolean acceptFile(File file) {
        return processApprovedFile(file);
    }
}
