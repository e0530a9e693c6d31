/*
 * Key listener that, after each key release, enables the remove dialog's OK button only when the
 * topic field holds non-blank text.
 */
package com.tallezo.worksheet.help.dialog;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class EnableOnTextKeyAdapter extends KeyAdapter {

    final RemoveFromDbDialog dialog;

    EnableOnTextKeyAdapter(RemoveFromDbDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void keyReleased(KeyEvent e) {
        // The trim makes whitespace-only input such as "   " count as empty, which disables OK.
        if (this.dialog.topicField.getText().trim().equals("")) {
            this.dialog.okButton.setEnabled(false);
        } else {
            this.dialog.okButton.setEnabled(true);
        }
    }

}
