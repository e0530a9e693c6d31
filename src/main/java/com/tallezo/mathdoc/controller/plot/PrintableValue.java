package com.tallezo.mathdoc.controller.plot;

import java.io.PrintStream;

/**
 * A value that writes its own text form to a stream.
 */
public abstract class PrintableValue
{
    /**
     * Prints this value to the given {@link PrintStream}.
     * @param os Output stream.
     */
    public abstract void print(PrintStream os);
}
