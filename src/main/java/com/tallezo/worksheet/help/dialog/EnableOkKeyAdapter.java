/*
 * Key listener that, after every key release, asks its SaveToDatabaseDialog to re-check whether
 * the OK button should be enabled.
 */
package com.tallezo.worksheet.help.dialog;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class EnableOkKeyAdapter extends KeyAdapter {

    final SaveToDatabaseDialog dialog;

    EnableOkKeyAdapter(SaveToDatabaseDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void keyReleased(KeyEvent e) {
        this.dialog.updateOkEnabled();
    }

}
