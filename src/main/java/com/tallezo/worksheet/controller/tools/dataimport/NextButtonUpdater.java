/*
 * Enables the dialog's Next button exactly when the current panel reports valid input; does
 * nothing before any panel is current.
 */
package com.tallezo.worksheet.controller.tools.dataimport;

class NextButtonUpdater {
    final DataImportDialog dialog;

    NextButtonUpdater(DataImportDialog dialog) {
        this.dialog = dialog;
    }

    void updateNextButton() {
        if (dialog.currentPanel != null) {
            dialog.nextButton.setEnabled(dialog.currentPanel.isValidInput());
        }
    }
}
