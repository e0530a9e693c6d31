package com.tallezo.pen.controller.file;

import com.tallezo.mathdoc.io.DocumentWriter;

/**
 * File filter to set up options for "Save As" file types
 */
public class PenExportFileFilter extends FileExtensionFilter {

    /**
     * Writer used when this filter is selected in the save dialog.
     */
    private DocumentWriter format;

    public PenExportFileFilter(String extension, String description, DocumentWriter format) {
        super(extension, description);
        this.format = format;
    }

    public DocumentWriter getFormat() {
        return format;
    }
}
