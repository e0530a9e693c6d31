package com.tallezo.worksheet.controller.file;

import javax.swing.JDialog;

/**
 * The choice dialog of the File commands, closed by OkActionListener (result 1),
 * DialogAltOptionListener (2) or DialogCancelListener (0); and the refresh of the File actions
 * when a worksheet window comes to the front.
 */
public class FileActions extends JDialog {

    private static final long serialVersionUID = 0L;

    /**
     * The button that closed the dialog: 1 OK, 2 the alternative option, 0 cancel.
     */
    int result = 0;

    /**
     * Brings the File actions up to date for the window that came to the front: the recent
     * files list is read again, since another window may have changed it.
     */
    public static void refreshActions() {
        FileMenu.setupPlatform();
    }
}
