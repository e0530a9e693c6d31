/*
 * Collects every written character in the caller's string buffer, which getBuffer and toString
 * expose; flush and close do nothing, so the buffer stays usable after closing.
 */
package com.tallezo.mathdoc.io.text;

import java.io.Writer;

/**
 * A writer that appends everything written to it to a string buffer.
 */
public class StringBufferOutput extends Writer {

    private final StringBuffer buffer;

    public StringBufferOutput(StringBuffer buffer) {
        // The buffer also serves as the writer's lock object.
        super(buffer);
        this.buffer = buffer;
    }

    public void write(char[] chars, int offset, int length) {
        buffer.append(chars, offset, length);
    }

    public void write(String str) {
        buffer.append(str);
    }

    public StringBuffer getBuffer() {
        return buffer;
    }

    public void flush() {
    }

    public void close() {
    }

    public String toString() {
        return buffer.toString();
    }
}
