package com.tallezo.mathdoc.io.text;

/**
 * Constants shared by the plain text writers.
 */
public interface TextConstants {

    /**
     * The line break written between lines of exported text; it is also the
     * break that text read into the model is split on.
     */
    public static final String NEWLINE = "\n";
}
