/*
 * Keeps one lazily created log output stream for the process. Logging is on only when the
 * createLogFile system property allows it. When it is on, the file comes from the log property or
 * defaults to $HOME/.tallezo/tallezo.log. Missing directories and the file are created before a
 * PrintStream is opened on it. Callers take that stream from getLogStream and end it with close.
 */
package com.tallezo.util;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintStream;

public class WmiLogFile {
    
    private static WmiLogFile instance;
    
    private static final boolean enabled;
    
    static {
        boolean tmp = false;
        String createLogProp = System.getProperty("createLogFile");
        if (createLogProp != null) {
            tmp = createLogProp.length() == 0 || Boolean.valueOf(createLogProp).booleanValue();
        }
        enabled = tmp;
    }

    public static WmiLogFile getInstance() {
        if (instance == null) {
            instance = new WmiLogFile();
        }
        return instance;
    }

    private PrintStream logStream;
    private File logFile;

    private WmiLogFile() {
        openLogFile();
    }

    private void openLogFile() {
        if (enabled) {
            // Setting the default first leaves a usable fallback in logFile when the requested
            // file cannot be created.
            setDefaultLogFile();
            String log = System.getProperty("log");
            if (log != null) {
                File file = new File(log);
                if (file.exists()) {
                    logFile = file;
                } else {
                    try {
                        file.createNewFile();
                        logFile = file;
                    } catch (IOException ioe) {
                        // Fall back to the default log file.
                        ioe.printStackTrace(System.err);
                        System.out.printf("%s%s%s\n", "User requested log file does not exist, ",
                            "or could not be created; ", "using default log file $HOME/.tallezo/tallezo.log");
                    }
                }
            }

            try {
                File parentDir = logFile.getParentFile();
                if ((parentDir != null) && !parentDir.exists()) {
                    parentDir.mkdirs();
                }
                if (!logFile.exists()) {
                    logFile.createNewFile();
                }
                // PrintStream(File) truncates an existing file, so each run starts the log afresh.
                // If opening fails, logStream stays null.
                logStream = new PrintStream(logFile);
            } catch (FileNotFoundException exp) {
                exp.printStackTrace(System.err);
            } catch (IOException e) {
                System.err.println("I/O error occurred while trying to set log file.");
                e.printStackTrace(System.err);
            }
        }
    }

    private void setDefaultLogFile() {
        File dir = new File(System.getProperty("user.home"), ".tallezo");
        logFile = new File(dir, "tallezo.log");
    }

    /**
     * Returns null when logging is disabled, opening failed, or close has run.
     */
    public PrintStream getLogStream() {
        return logStream;
    }

    public void close() {
        if (logStream != null) {
            logStream.flush();
            logStream.close();
            // Clearing the field makes a second close a no-op.
            logStream = null;
        }
    }
}
