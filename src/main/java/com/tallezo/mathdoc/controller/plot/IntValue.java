/*
 * Holds one int and prints it in decimal form to the given stream.
 */
package com.tallezo.mathdoc.controller.plot;

import java.io.PrintStream;

class IntValue extends PrintableValue
{
    private int value;

    IntValue(int value)
    {
        this.value = value;
    }
    /**
     * A null Integer throws NullPointerException when it is unboxed here.
     */
    IntValue(Integer value)
    {
        this.value = value;
    }

    @Override
    public void print(PrintStream os)
    {
        os.print(value);
    }
}
