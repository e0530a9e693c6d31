/*
 * When the owner's template path validates, loads from its template field. A missing file is shown
 * in an error dialog and not thrown to the caller.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.error.ErrorDialog;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileNotFoundException;

class ExportActionListener implements ActionListener {
    final StyleSetManagementDialog owner;

    ExportActionListener(StyleSetManagementDialog dialog) {
        this.owner = dialog;
    }

    public void actionPerformed(ActionEvent evt) {
        if (this.owner.validateTemplatePath()) {
            try {
                this.owner.loadFromTemplateField();
            } catch (FileNotFoundException e) {
                ErrorDialog.show(e);
            }
        }

    }
}
