package com.tallezo.util;

import java.io.PrintStream;
import java.util.Formatter;

/**
 * this class provides a common mechanism for logging. It logs using the
 * console. Stdout is used for info and warning messages. Stderr is used
 * for error and fatal messages.
 */
public class WmiConsoleLog {

    /**
     * Nothing is logged until setEnabled(true) is called.
     */
    private static boolean enabled = false;
    /**
     * INFO is the lowest severity, so every severity passes by default.
     */
    private static WmiMessageSeverity minSeverity = WmiMessageSeverity.INFO;
    private static boolean printThreadNames = false;
    private static Formatter formatter = null;


    static {
        // Read once at class load. This is true only when the system property is "true", ignoring
        // case.
        printThreadNames = Boolean.getBoolean("WmiConsoleLog.printThreadNames");
    }

    /**
     * enables or disables the console output
     *
     * @param state if true, enables output, if false, disables.
     */
    public static void setEnabled(boolean state) {
        enabled = state;
        if (!enabled) {
            // Disabling also closes the shared log file.
            WmiLogFile.getInstance().close();
        }
    }

    /**
     * outputs the message using a default, INFO, severity
     *
     * @param src - the source of the message
     * @param msg - the message to display
     */
    public static void log(Object src, String msg) {
        log(WmiMessageSeverity.INFO, src, msg);
    }

    /**
     * outputs the message using a default, INFO, severity
     *
     * @param msg - the message to display
     */
    public static void log(String msg) {
        log(WmiMessageSeverity.INFO, msg);
    }

    /**
     * logs the given message to the console
     *
     * @param severity - the severity of the message
     * @param src      - the object that wants to write the message.  This can be null
     * @param msg      - the message to display
     */
    public static void log(WmiMessageSeverity severity, Object src, String msg) {
        // Only the source's class is reported, not the object itself.
        log(severity, (src != null) ? src.getClass() : null, msg);
    }

    /**
     * logs the given message to the console
     *
     * @param severity - the severity of the message
     * @param srcClass - the class that is requesting the message to be logged.
     *                 This parameter can be null
     * @param msg      - the message to log
     */
    public static void log(WmiMessageSeverity severity, Class srcClass, String msg) {
        // A null severity is never logged, because isLoggable rejects it.
        if (enabled && isLoggable(severity)) {
            Object out = null;
            String severityStr = null;
            PrintStream ps = System.out;

            // determine how the output should look
            switch (severity) {
                case INFO: {
                    severityStr = "INFO";
                    break;
                }
                case WARNING: {
                    severityStr = "WARNING";
                    break;
                }
                case ERROR: {
                    severityStr = "ERROR";
                    ps = System.err;
                    break;
                }
                case FATAL: {
                    severityStr = "FATAL";
                    ps = System.err;
                    break;
                }
                default: {
                    severityStr = "INFO";
                    break;
                }
            }
            String sourceClassName = (srcClass != null) ? srcClass.getSimpleName() : "Unspecified Class";

            synchronized (WmiConsoleLog.class) {
            //create a formatter for the logger if there isn't one
            if (null == formatter) {
                // One Formatter is shared by all calls. Its buffer is cleared after each message
                // so that messages do not pile up.
                formatter = new Formatter(new StringBuffer());
            }

            Object[] args = null;
            StringBuffer logMessage = null;

            if (printThreadNames) {
                args = new Object[8];
                args[0] = severityStr;
                args[1] = ": [";
                args[2] = Thread.currentThread().getName();
                args[3] = "]";
                //resume the message as usual
                args[4] = ": [";
                args[5] = sourceClassName;
                args[6] = "] ";
                args[7] = msg;
                // With thread names the line reads like "ERROR: [main]: [Foo] msg". Without them
                // it reads "ERROR: [Foo] msg".
                logMessage = (StringBuffer) formatter.format("%s%s%s%s%s%s%s%s", args).out();
            } else {
                args = new Object[5];
                args[0] = severityStr;
                args[1] = ": [";
                args[2] = sourceClassName;
                args[3] = "] ";
                args[4] = msg;
                logMessage = (StringBuffer) formatter.format("%s%s%s%s%s", args).out();
            }

            out = logMessage.toString();
            // Without this clear, the next message would also contain every earlier one.
            logMessage.setLength(0);
            }


            ps.println(out);
            ps.flush();

            // The line is also copied to the log file when one is open.
            PrintStream fps = WmiLogFile.getInstance().getLogStream();
            if(fps != null) {
                fps.println(out);
                fps.flush();
            }
        }
    }

    /**
     * an overload of log that prints only the message
     */
    public static void log(WmiMessageSeverity severity, String msg) {
        // This goes only to the console, never to the log file. ERROR and FATAL use stderr.
        if (enabled && isLoggable(severity)) {
            PrintStream ps = System.out;

            // determine how the output should look
            switch (severity) {
                case ERROR: {
                    ps = System.err;
                    break;
                }
                case FATAL: {
                    ps = System.err;
                    break;
                }
                default: {
                    break;
                }
            }

            ps.println(msg);
            ps.flush();
        }
    }

    /**
     * Returns true if messages of the specified severity level are loggable based on the minimum
     * severity level.
     *
     * @param severity the severity to test
     * @return true if logging of given severity to this console is enabled.
     */
    private static boolean isLoggable(final WmiMessageSeverity severity) {
        boolean result = (severity != null);

        if (result) {
            // Compares by declaration order. A severity at or above the minimum passes.
            result = (WmiConsoleLog.minSeverity.compareTo(severity) <= 0);
        }

        return result;
    }

    /**
     * Ensure that instances of this class can not be created.
     */
    private WmiConsoleLog() {
    }

    /**
     * A typesafe enum for the severity of messages emitted to a log. The severity levels are defined
     * in increasing order (INFO, WARNING, ERROR, FATAL), so that severities can be compared
     * (ie. INFO severity < ERROR severity).
     */
    public enum WmiMessageSeverity {
        /**
         * The declaration order is the severity order used by isLoggable, so keep these in
         * increasing order.
         */
        INFO,
        WARNING,
        ERROR,
        FATAL
    }

    public static void debug(Object src, String msg) {
        log(WmiMessageSeverity.INFO, src, msg);
    }

    /**
     * Messages below this severity are not logged.
     */
    public static void setMinimumSeverity(WmiMessageSeverity severity) {
        minSeverity = (severity != null) ? severity : WmiMessageSeverity.INFO;
    }

    public static WmiMessageSeverity getMinimumSeverity() {
        return minSeverity;
    }
}
