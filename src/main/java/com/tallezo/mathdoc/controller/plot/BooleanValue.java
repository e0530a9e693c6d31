package com.tallezo.mathdoc.controller.plot;

import java.io.PrintStream;

/**
 * A PrintableValue for printing out a boolean as X3D writes it: "true" or "false".
 */
class BooleanValue extends PrintableValueBase {

    private boolean value;

    BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public void print(PrintStream out) {
        out.print(this.value ? "true" : "false");
    }
}
