/*
 * Writer wrapper that breaks output into lines of at most 70 characters, holding the current line
 * in a buffer until a later write pushes it out. In escape mode an overflowing chunk is cut so
 * that no backslash ends a line, and a line ending in a space gets a \+ marker. Otherwise, an
 * overflowing chunk is moved whole to a new line. The flush and close methods do not write the
 * buffer; flushBuffer must be called first.
 */
package com.tallezo.worksheet.io.classic;

import java.io.IOException;
import java.io.Writer;

class LineWrappingWriter extends Writer {
    private boolean escapeMode = false;
    private Writer out;
    private StringBuffer buffer;

    public LineWrappingWriter(Writer out) {
        this.out = out;
        buffer = new StringBuffer();
    }

    public void setEscapeMode(boolean onOff) {
        escapeMode = onOff;
    }

    public void flushBuffer() throws IOException {
        out.write(buffer.toString());
        buffer.setLength(0);
    }


    private void appendWrapped(char[] cbuf, int off, int len) throws IOException {
        // The buffer may hold exactly 70 characters, so the line break for a full line is only
        // written by the next call. A chunk that starts with a newline pushes out pending text
        // first.
        if ((buffer.length() == 70)) {
            flushBuffer();
            out.write('\n');
        } else if (len > 0 && cbuf[off] == '\n') {
            flushBuffer();
        }

        if (buffer.length() + len > 70) {
            StringBuffer toWrite = new StringBuffer(new String (cbuf, off, len));
            // Room left on the current line; for example, 65 buffered characters leave 5.
            int splitIndx = 70 - buffer.length();
            flushBuffer();

            if (escapeMode) {
                // Moves the cut left past backslashes so that an escape pair is never split across
                // lines.
                while (splitIndx > 0 && toWrite.charAt(splitIndx-1) == '\\') {
                    splitIndx--;
                }
                if (splitIndx > 0) {
                    out.write(toWrite.substring(0,splitIndx));
                    if (toWrite.charAt(splitIndx - 1) == ' ') {
                        out.write('\\');
                        out.write('+');
                    }
                }
                out.write('\n');
            } else {
                out.write('\n');
                // Deleting the whole chunk below leaves nothing to split, so outside escape mode a
                // chunk is never broken.
                splitIndx = toWrite.length();
                if (splitIndx < 70) {
                    buffer.append(toWrite.toString());
                } else {
                    out.write(toWrite.toString());
                    out.write('\n');
                }
            }
            if (splitIndx >= 0) {
                toWrite.delete(0, splitIndx);

                // The substring we're looking to write here is either
                // at most 70 characters, OR any char that is a backslash
                // may cause us to have only a 69 char maximum width,
                // so 70 is the maximum length we must pare off here
                while (toWrite.length() > 70) {
                    splitIndx = 70;
                    
                    while (splitIndx > 0 && toWrite.charAt(splitIndx-1) == '\\') {
                        splitIndx--;
                    }
                    out.write(toWrite.substring(0, splitIndx));
                    if (toWrite.charAt(splitIndx - 1) == ' ') {
                        out.write('\\');
                        out.write('+');
                    }
                    out.write('\n');
                    toWrite.delete(0, splitIndx);
                }
            }
            buffer.append(toWrite.toString());
        } else {
            buffer.append(cbuf, off, len);
        }
    }
    
    
    @Override
    public void close() throws IOException {
        this.out.close();
    }

    @Override
    public void flush() throws IOException {
        this.out.flush();
    }

    @Override
    public void write(char[] cbuf, int off, int len) throws IOException {
        appendWrapped(cbuf, off, len);
    }
}
