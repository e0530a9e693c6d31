package com.tallezo.worksheet.controller.file;

import com.tallezo.worksheet.io.ReaderCounter;
import com.tallezo.worksheet.io.classic.ClassicImportContext;

import java.io.Reader;

/**
 * Recognises a worksheet file before it is loaded: the reader chosen for the file must find the
 * version at its start.
 */
class RecognitionMarker {

    /**
     * Returns true when the reader can read the version of the input, false when it does not
     * recognise the file.
     */
    static boolean canLoad(ReaderCounter reader, Reader input) {
        return reader.readCount(input) >= 0;
    }

    /**
     * Prepares a classic reader for a file whose scan found the given version. The classic
     * objects are replaced by the import actions that the reader registers for their element
     * types, so nothing is left to add here once canLoad has recognised the file.
     */
    void createReplacements(int version, ClassicImportContext reader) {
    }
}
