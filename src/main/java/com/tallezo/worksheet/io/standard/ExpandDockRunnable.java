package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.dialog.WmiMessageDialog;

/**
 * Shows the warning that a licensed worksheet was written by a newer version. LicenseLoader posts
 * it to the event dispatch thread when its version timer fires, as WmiCompressedWorksheetParser
 * does for plain compressed worksheets.
 */
class ExpandDockRunnable implements Runnable {

    private final static String RESOURCE_FILE = "com.tallezo.worksheet.io.standard.resources.Standard";
    private final static String VERSION_NEWER = "NewerVersionMessage";
    private final static String VERSION_NEWER_TITLE = "NewerVersionTitle";

    /**
     * loader is the LicenseLoader whose version timer fired; the warning needs nothing from it.
     */
    ExpandDockRunnable(LicenseLoader loader) {
    }

    public void run() {
        WmiMessageDialog dialog = new WmiMessageDialog(RESOURCE_FILE);
        dialog.setMessage(VERSION_NEWER);
        dialog.setTitle(VERSION_NEWER_TITLE);
        dialog.setMessageType(103);
        dialog.setOptionType(0);

        dialog.showDialog();
    }
}
