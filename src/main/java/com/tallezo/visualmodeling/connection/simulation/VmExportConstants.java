package com.tallezo.visualmodeling.connection.simulation;

/**
 * Constants shared by the classes that write exported code, version information and logs.
 */
public interface VmExportConstants {

    /** The line separator of the platform, ending each written line. */
    public static final String NEWLINE = System.getProperty("line.separator");
}
