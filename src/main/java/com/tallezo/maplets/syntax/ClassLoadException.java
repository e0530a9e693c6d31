/*
 * An exception that, when it holds a cause, prints its own class name followed by the cause's
 * stack trace in place of its own; with no cause it prints the standard trace.
 */
package com.tallezo.maplets.syntax;

import java.io.PrintStream;
import java.io.PrintWriter;

public class ClassLoadException
        extends Exception {

    private Throwable cause;
    /**
     * Fully qualified class name, used as the prefix printed before the cause's trace.
     */
    private String exceptionName;

    public ClassLoadException() {
        super();
        this.exceptionName = "com.tallezo.maplets.syntax.ClassLoadException";
    }

    public void printStackTrace() {
        // Delegates to the PrintStream overload, so the default output goes to System.err with the
        // same cause handling.
        this.printStackTrace(System.err);
    }

    public void printStackTrace(PrintStream ps) {
        // Locking the stream keeps the prefix and the cause's trace together for other code that
        // synchronizes on the same stream.
        synchronized (ps) {
            if (this.cause != null) {
                ps.print(this.exceptionName + ": ");
                this.cause.printStackTrace(ps);
            } else {
                super.printStackTrace(ps);
            }
        }
    }

    /**
     * @see java.lang.Throwable#printStackTrace(java.io.PrintWriter)
     */
    public void printStackTrace(PrintWriter pw) {
        synchronized (pw) {
            if (this.cause != null) {
                pw.print(this.exceptionName + ": ");
                this.cause.printStackTrace(pw);
            } else {
                super.printStackTrace(pw);
            }
        }
    }

}
