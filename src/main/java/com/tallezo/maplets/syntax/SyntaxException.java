/*
 * An exception that, when it holds a cause, prints its class name followed by the cause's stack
 * trace in place of its own; with no cause it prints the standard trace.
 */
package com.tallezo.maplets.syntax;

import java.io.PrintStream;
import java.io.PrintWriter;

public class SyntaxException
    extends Exception {

    private Throwable cause;
    /**
     * Fully qualified class name, printed as the prefix before the cause's trace.
     */
    private String exceptionName;

    public SyntaxException() {
        super();
        this.exceptionName = "com.tallezo.maplets.syntax.SyntaxException";
    }

    public void printStackTrace() {
        // Delegates to the PrintStream overload, so the default goes to System.err.
        this.printStackTrace(System.err);
    }

    public void printStackTrace(PrintStream ps) {
        // Locking the stream keeps the prefix and the cause's trace together for other code that
        // synchronizes on it.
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
