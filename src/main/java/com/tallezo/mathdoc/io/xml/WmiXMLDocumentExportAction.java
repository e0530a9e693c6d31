package com.tallezo.mathdoc.io.xml;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.model.ModelItem;

import java.io.IOException;

/**
 * Writes the document element: the XML declaration, then the document as an element with its
 * attributes around its children.
 */
public class WmiXMLDocumentExportAction extends WmiXMLBlockExportAction {

    @Override
    public void process(DocumentWriter writeassistant, ModelItem node) throws NoReadAccessException, IOException {
        if (writeassistant != null && node != null) {
            writeassistant.writeRaw("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        }
        super.process(writeassistant, node);
    }
}
