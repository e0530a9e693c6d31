package com.tallezo.worksheet.dialog;

import com.tallezo.mathdoc.dialog.MessageDialog;
import com.tallezo.worksheet.application.WorksheetApplication;

import javax.swing.JFrame;

/**
 * Base class for a Maple message dialog
 */

public class MapleDialog extends MessageDialog {

    /**
     * Constructor.
     * @param msg The message to be displayed in the dialog
     */
    public MapleDialog(String msg) {
        // The parent is whichever frame is active at construction.
        this(msg, WorksheetApplication.getActiveFrame());
    }

    /**
     * Constructor.
     * @param msg The message to be displayed in the dialog
     * @param parent a parent JFrame that the dialog is associated with.
     */
    public MapleDialog(String msg, JFrame parent) {
        super(msg, parent);
        // Set after the base constructor, so every MapleDialog starts with this title until a
        // subclass sets its own.
        this.setTitle("Maple 16");
    }
}
