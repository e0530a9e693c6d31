/*
 * Exports a spreadsheet as an image: process hands a copy of the Spreadsheet model and its title
 * to the HTML writer's writeViewImage, and does nothing for any other writer or model type.
 */
package com.tallezo.worksheet.io.html;

import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.ModelImportHandler;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.Spreadsheet;

/**
 * <p>
 * This class implements the logic to write a spreadsheet to HTML as an image.
 * </p>
 */
public class ReferenceWriter implements ModelImportHandler {

    public void process(DocumentWriter writer, ModelItem model) {
        if ((writer != null) && (model != null) && (writer instanceof WorksheetHtmlWriter) && (model instanceof Spreadsheet)) {
            String title = ((Spreadsheet) model).getTitle();
            Spreadsheet copy = ((Spreadsheet) model).createCopy();
            ((WorksheetHtmlWriter) writer).writeViewImage(copy, false, title);
        }
    }

    /**
     * Nothing to close, since the whole image is written during process.
     */
    public void finish(DocumentWriter writer, ModelItem model) {    }

    public boolean shouldDescend() {
        return false;
    }

}
