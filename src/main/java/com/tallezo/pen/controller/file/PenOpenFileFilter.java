package com.tallezo.pen.controller.file;

import com.tallezo.mathdoc.io.ImportSession;

/**
 * File filter for opening documents, paired with the import session
 * that reads them
 */
public class PenOpenFileFilter extends FileExtensionFilter {

    /**
     * Reads files chosen through this filter. If null, loadFile reads nothing and returns false.
     */
    private com.tallezo.mathdoc.io.ImportSession encoding;

    public PenOpenFileFilter(String extension, String description, com.tallezo.mathdoc.io.ImportSession encoding) {
        super(extension, description);
        this.encoding = encoding;
    }

    public com.tallezo.mathdoc.io.ImportSession getEncoding() {
        return encoding;
    }
}
