/*
 * Collects the bytes written to it. On each flush it decodes them and queues the text in a
 * ConsoleAppendTask with SwingUtilities.invokeLater.
 */
package com.tallezo.mathdoc.components;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

class TextAreaOutputStream extends OutputStream {
    private StringBuffer buffer = new StringBuffer();
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    JTextArea textArea;
    final ConsoleFrame console;

    public TextAreaOutputStream(ConsoleFrame console, JTextArea textArea) {
        super();
        this.console = console;
        this.textArea = textArea;
    }

    @Override
    public void write(int b) {
        // Bytes are collected and decoded on flush. Nothing reaches the text area until flush.
        bytes.write(b);
    }

    @Override
    public void flush() throws IOException {
        super.flush();
        // Decoding the whole batch at once keeps a multi-byte character intact even when its bytes
        // came in separate writes; toString uses the platform default charset.
        buffer.append(bytes.toString());
        // Resetting drops the bytes just decoded, so the next flush sends only newer output.
        bytes.reset();
        String text = buffer.toString();
        buffer = new StringBuffer();
        SwingUtilities.invokeLater(new ConsoleAppendTask(this, text));
    }
}
