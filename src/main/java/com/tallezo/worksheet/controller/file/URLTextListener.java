/*
 * Keeps the URL dialog's Open button enabled only while the URL field holds text, rechecking after
 * every insert, removal or attribute change in the field's document.
 */
package com.tallezo.worksheet.controller.file;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

class URLTextListener implements DocumentListener {
    final OpenURLDialog dialog;

    URLTextListener(OpenURLDialog dialog) {
        this.dialog = dialog;
    }

    public void insertUpdate(DocumentEvent evt) {
        updateOkButton();
    }

    public void removeUpdate(DocumentEvent evt) {
        updateOkButton();
    }

    public void changedUpdate(DocumentEvent evt) {
        updateOkButton();
    }

    private void updateOkButton() {
        dialog.openButton.setEnabled( !dialog.urlField.getText().equals("") );
    }
}
