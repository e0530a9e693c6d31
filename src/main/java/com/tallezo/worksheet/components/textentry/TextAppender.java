/*
 * Appends one chunk of text to the owner's text area and moves the caret to the end.
 * TextOutputPump builds a new instance for each chunk and runs it on the Swing event thread.
 */
package com.tallezo.worksheet.components.textentry;

public class TextAppender implements Runnable {

    private String text;

    final TextEntryPanel owner;

    public TextAppender(TextEntryPanel owner) {
        this.owner = owner;
        this.text = null;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void run() {
        this.owner.textArea.append(this.text);
        try {
            this.owner.textArea.setCaretPosition(this.owner.textArea.getText().length());
        } catch (Exception ex) {
            // Just continue, the caret is optional.
        }
        this.text = null;
    }
}
