/*
 * PDF printer source for a worksheet view whose stream name is the absolute path of the file given
 * at construction.
 */
package com.tallezo.mathdoc.browser;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.io.pdf.PdfPrinter;

import java.io.File;

/**
 * Simple file PDF source 
 *
 * 
 */
class FileWorksheetSource extends PdfPrinter {
    
    final PdfExporter owner;
    final File        file;
    
    FileWorksheetSource(PdfExporter owner, WmiMathDocumentView view, File file) {
        super(view);
        this.owner = owner;
        this.file = file;
    }
    
    @Override
    public String getStreamName() {
        
        return this.file.getAbsolutePath();
    }
}
