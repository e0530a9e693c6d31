/*
 * Key listener that asks the find and replace dialog to update its button states whenever a key is
 * released and no earlier listener has consumed the event.
 */
package com.tallezo.worksheet.controller.edit;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class KeyReleaseListener extends KeyAdapter {

    final FindReplaceDialog editor;

    KeyReleaseListener(FindReplaceDialog editor) {
        super();
        this.editor = editor;
    }

    @Override
    public void keyReleased(KeyEvent e) {
        // Do nothing if the event has already been consumed.
        if (!e.isConsumed()) {
            this.editor.updateButtonStates();
        }
    }
}
