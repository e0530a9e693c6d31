/*
 * Common base for worksheet dialogs: the no-argument constructor parents the dialog on the
 * application's active frame, and getResourcePath names the single resource bundle that subclasses
 * read strings from unless they override it.
 */
package com.tallezo.worksheet.dialog;

import com.tallezo.mathdoc.dialog.ResourceDialog;
import com.tallezo.worksheet.application.WorksheetApplication;

import javax.swing.JDialog;
import javax.swing.JFrame;

/**
 * Some implemented behavior across all dialogs
 */

public abstract class BaseDialog extends ResourceDialog {

    public BaseDialog() {
        this(WorksheetApplication.getActiveFrame());
    }

    public BaseDialog(JFrame parent) {
        super(parent);
    }

    public BaseDialog(JDialog parent) {
        super(parent);
    }

    protected String getResourcePath() {
        return "com.tallezo.worksheet.dialog.resources.Dialog";
    }
}
