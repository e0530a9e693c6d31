/*
 * Extends ImportSession with loadInto, which reads worksheet data from a Reader into a
 * caller-supplied collection.
 */
package com.tallezo.worksheet.io;

import com.tallezo.mathdoc.error.ReaderException;
import com.tallezo.mathdoc.io.ImportSession;

import java.io.Reader;
import java.util.Collection;

public interface WorksheetLoader extends ImportSession {
    public boolean loadInto(Reader r, Collection modelItems) throws ReaderException;
}
