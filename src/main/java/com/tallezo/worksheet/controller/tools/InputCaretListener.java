/*
 * On each caret move in the change-to field, enables the Change and Change All buttons only when
 * the field holds text. If that text is not already in the suggestion list, the suggestions are
 * refreshed from it.
 */
package com.tallezo.worksheet.controller.tools;

import javax.swing.ListModel;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

class InputCaretListener implements CaretListener {
    final SpellCheckDialog dialog;

    InputCaretListener(final SpellCheckDialog dialog) {
        this.dialog = dialog;
    }


    public void caretUpdate(CaretEvent evt) {
        String val = dialog.changeToField.getText();
        boolean valid = (val != null) && (val.length() >= 1);
        int count;
        boolean found = false;

        if (val.length() > 0) {
            ListModel model = dialog.suggestionList.getModel();
            count = model.getSize();

            // This is a linear scan for an exact, case-sensitive match; null items are skipped.
            for (int i = 0; i < count; i++) {
                String item = (String) model.getElementAt(i);

                if (item != null && item.equals(val)) {
                    found = true;
                    break;
                }
            }

            // The list is rebuilt only for text that is not already in it, so typing a word that
            // is already a suggestion leaves the list as it is.
            if (!found) {
                dialog.updateSuggestions(val, false);
            }
        } else {
            valid = false;
        }

        dialog.changeButton.setEnabled(valid);
        dialog.changeAllButton.setEnabled(valid);
    }
}
