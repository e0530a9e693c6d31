package com.tallezo.worksheet.dialog;

import javax.swing.JProgressBar;

/**
 * Base class for dialogs that show progress on a JProgressBar.
 */
public abstract class ProgressDialogBase extends MapleDialog {

    /**
     * Nothing here assigns it; it stays null until a subclass does.
     */
    protected JProgressBar progressBar;

    /**
     * The subclass names its resource package through getResourcePath.
     */
    protected ProgressDialogBase() {
        super(null);
    }

}
