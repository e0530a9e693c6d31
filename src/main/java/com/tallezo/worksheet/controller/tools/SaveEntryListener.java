/*
 * Stores the chosen replacement for the not-found word, puts it in place of the current selection,
 * and then moves the check to the next word.
 */
package com.tallezo.worksheet.controller.tools;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelException;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SaveEntryListener implements ActionListener {
    final SpellCheckDialog dialog;

    SaveEntryListener(final SpellCheckDialog dialog) {
        this.dialog = dialog;
    }


    public void actionPerformed(ActionEvent e) {
        // The map is static, so every dialog shares this correction.
        SpellCheckDialog.autoCorrections.put(dialog.notFoundField.getText(), dialog.changeToField.getText());
        dialog.replaceSelection(dialog.changeToField.getText());
        try {
            dialog.checkNextWord();
        } catch (ModelException ex) {
            ErrorDialog.show(ex);
        }
    }
}
