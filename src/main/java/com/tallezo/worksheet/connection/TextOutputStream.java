package com.tallezo.worksheet.connection;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Collects the UTF-8 bytes written to it and, on flush or close, prints them as text into the
 * worksheet of the given kernel listener, in the "Line Printed Output" style.
 */
class TextOutputStream extends OutputStream {
    final WorksheetKernelListener owner;
    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    TextOutputStream(WorksheetKernelListener owner) {
        this.owner = owner;
    }

    @Override
    public void write(int b) throws IOException {
        this.buffer.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        this.buffer.write(b, off, len);
    }

    /**
     * Prints what was written since the last flush; nothing happens when that is empty.
     */
    @Override
    public void flush() throws IOException {
        if (this.buffer.size() > 0) {
            String text = new String(this.buffer.toByteArray(), StandardCharsets.UTF_8);
            this.buffer.reset();
            this.owner.printText(text, true, "Line Printed Output", "Line Printed Output");
        }
    }

    @Override
    public void close() throws IOException {
        flush();
    }
}
