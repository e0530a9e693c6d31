/*
 * Passes each key-typed event to the owning SeparatorPanel's onCustomSeparatorKey; KeyAdapter
 * ignores pressed and released keys.
 */
package com.tallezo.worksheet.controller.tools.dataimport;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class KeyTypedForwarder extends KeyAdapter {
    final SeparatorPanel owner;

    KeyTypedForwarder(SeparatorPanel owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void keyTyped(KeyEvent e) {
        owner.onCustomSeparatorKey(e);
    }
}
