package com.tallezo.worksheet.io.text;

/**
 * Writes the inputs of a worksheet as plain code (.mpl, .maplet): each input's lines as they
 * stand, without prompt; text and outputs are left out.
 */
public class WmiMapletFormatter extends WmiMapleTextFormatter {

    @Override
    protected void writeParagraph(int kind, String text) {
        if (kind == INPUT) {
            writeEncoded(text);
            writeRaw("\n");
        }
    }
}
