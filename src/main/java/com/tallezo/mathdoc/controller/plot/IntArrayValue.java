package com.tallezo.mathdoc.controller.plot;

import java.io.PrintStream;

/**
 * A PrintableValue for printing out a one-dimensional array of integers, separated by spaces.
 */
class IntArrayValue extends PrintableValueBase {

    private int[] values;

    /**
     * An empty array.
     */
    IntArrayValue() {
        this(new int[0]);
    }

    IntArrayValue(int[] values) {
        this.values = values;
    }

    @Override
    public final void print(PrintStream out) {
        for (int i = 0; i < this.values.length; i++) {
            if (i > 0) {
                out.print(' ');
            }
            out.print(this.values[i]);
        }
    }
}
