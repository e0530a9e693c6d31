package com.tallezo.worksheet.controller.format;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Text document that accepts digits only, with a length check on each insert.
 */
class DigitsOnlyDocument extends PlainDocument
{
    final NumericFormatDialog owner;

    DigitsOnlyDocument(NumericFormatDialog dialog) {
        super();
        this.owner = dialog;
    }

    @Override
    public void insertString(int offset, String text, AttributeSet attributes) throws BadLocationException {
        // Character.isDigit accepts any Unicode digit, not only 0-9. An empty insert passes.
        boolean allDigits = true;
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (!Character.isDigit(ch)) {
                allDigits = false;
            }
        }
        // The check counts the inserted text too, so the field holds at most 5 characters.
        // Rejected text is dropped silently.
        if (this.getLength() + text.length() <= 5 && allDigits) {
            super.insertString(offset, text, attributes);
        }
    }
}
