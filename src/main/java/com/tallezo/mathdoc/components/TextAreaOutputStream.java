package com.tallezo.mathdoc.components;

import java.io.IOException;
import java.io.OutputStream;

import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/**
 * Collects written bytes in a buffer, taking each byte as one char. Only on flush does the
 * collected text go to a ConsoleAppendTask, which runs later on the Swing event thread.
 */
class TextAreaOutputStream extends OutputStream {
    private StringBuffer buffer = new StringBuffer();
    JTextArea textArea;
    final ConsoleFrame console;

    public TextAreaOutputStream(ConsoleFrame console, JTextArea textArea) {
        super();
        this.console = console;
        this.textArea = textArea;
    }

    @Override
    public void write(int b) {
        buffer.append((char) b);
    }

    @Override
    public void flush() throws IOException {
        super.flush();
        String text = buffer.toString();
        // A fresh buffer is swapped in before posting, so writes made after the flush start a new
        // chunk.
        buffer = new StringBuffer();
        SwingUtilities.invokeLater(new ConsoleAppendTask(this, text));
    }
}
