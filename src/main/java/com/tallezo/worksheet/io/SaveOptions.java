package com.tallezo.worksheet.io;

import com.tallezo.worksheet.attributes.WorksheetSession;

/**
 * An interface passed to an object containing all the information necessary to
 * save the entire GUI view to disk
 *
 */
public interface SaveOptions {

    /**
     * Return true if the contents should be compressed
     *
     * @return true, if the contents should be compressed
     */
    public boolean isCompressed();

    /**
     * Given a particular worksheet session and entry type, resolve the filename.
     *
     * @param ws  the worksheet conetxt
     * @param entryType  the type of file entry to resolve
     * @return  the filename
     */
    public String resolveEntry(WorksheetSession ws, String entryType);
}
