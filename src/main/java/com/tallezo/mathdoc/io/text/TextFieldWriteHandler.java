package com.tallezo.mathdoc.io.text;

import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.ModelImportHandler;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * Writes a paragraph of a text export: its content, then a line break.
 */
public class TextFieldWriteHandler implements ModelImportHandler {

    public void process(DocumentWriter writer, ModelItem item) {
        // the content is written by the handlers of the children
    }

    public void finish(DocumentWriter writer, ModelItem item) {
        if (writer instanceof TextDocumentWriter) {
            writer.writeRaw(((TextDocumentWriter) writer).lineBreak);
        }
    }

    public boolean shouldDescend() {
        return true;
    }
}
