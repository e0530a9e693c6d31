/*
 * Adds the word shown in the dialog's not-found field to the ignore list, then moves the spell
 * check on to the next word, reporting any model error in an error dialog.
 */
package com.tallezo.worksheet.controller.tools;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelException;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class AddEntryListener implements ActionListener {
    final SpellCheckDialog dialog;

    AddEntryListener(final SpellCheckDialog dialog) {
        this.dialog = dialog;
    }


    public void actionPerformed(ActionEvent e) {
        // The ignore list is a static field of SpellCheckDialog, so a word added here stays
        // ignored across all spell check dialogs.
        SpellCheckDialog.ignoredWords.add(dialog.notFoundField.getText());
        try {
            dialog.checkNextWord();
        } catch (ModelException ex) {
            ErrorDialog.show(ex);
        }
    }
}
