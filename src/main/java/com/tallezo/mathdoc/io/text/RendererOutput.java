package com.tallezo.mathdoc.io.text;

import java.io.PrintWriter;
import java.io.Writer;

/**
 * The print writer a text renderer prints a laid out expression to; lines are ended
 * with the text export's line break rather than the platform's.
 */
public class RendererOutput extends PrintWriter {

    public RendererOutput(Writer out) {
        super(out);
    }

    public void println() {
        write(TextConstants.NEWLINE);
    }
}
