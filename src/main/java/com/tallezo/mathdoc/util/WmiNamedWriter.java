package com.tallezo.mathdoc.util;

/**
 * A writer that writes to a named file; an export formatter asks it for the file
 * name, for example to place companion files beside it.
 */
public interface WmiNamedWriter
{
    /** The name of the file written to. */
    public String getFilename();
}
