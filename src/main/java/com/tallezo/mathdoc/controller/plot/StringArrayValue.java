package com.tallezo.mathdoc.controller.plot;

import java.io.PrintStream;

/**
 * A PrintableValue for printing out a one-dimensional array of strings.
 */
class StringArrayValue extends PrintableValueBase {

    /**
     * The string array
     */
    private String[] strings;

    StringArrayValue(String[] strings) {
        this.strings = strings;
    }

    @Override
    public final void print(PrintStream out) {
        // Each string is quoted and followed by a space; embedded quotes are written unchanged.
        for (String string : strings) {
            out.print("\"" + string + "\" ");
        }
    }

}
