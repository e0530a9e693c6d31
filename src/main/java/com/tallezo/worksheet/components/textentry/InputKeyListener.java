/*
 * Turns keystrokes typed in the panel's text area into input lines. Characters build up in the
 * owner's inputBuffer, backspace drops the last one if there is one, and Enter hands the line to
 * submittedText for readInput.
 */
package com.tallezo.worksheet.components.textentry;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Keylistener used to implement input buffering.
 * 
 */
class InputKeyListener extends KeyAdapter {
    final TextEntryPanel owner;

    InputKeyListener(TextEntryPanel owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void keyTyped(KeyEvent e) {
        if (e.getKeyChar() == '\b') {
            if (owner.inputBuffer.length() > 0) {
                owner.inputBuffer.deleteCharAt(owner.inputBuffer.length() - 1);
            }
        } else if (e.getKeyChar() == '\n') {
            owner.inputBuffer.append(e.getKeyChar());
            // Enter keeps the newline in the handed-over line and then empties the buffer. An
            // earlier line that was never read is overwritten.
            owner.submittedText = owner.inputBuffer.toString();
            owner.inputBuffer.setLength(0);
        } else if (e.getKeyChar() != KeyEvent.CHAR_UNDEFINED) {
            owner.inputBuffer.append(e.getKeyChar());
        }
    }

}
