package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.ModelImportHandler;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.io.classic.attribute.TableLayout;

/**
 * <p>
 * Export handler for embedded elements.
 * </p>
 */
public class ClassicEmbeddedExporter implements ModelImportHandler {

    /**
     * Constructs an instance of ClassicEmbeddedExporter.
     */
    public ClassicEmbeddedExporter() {
    }

    /**
     * Opens the element and writes its layout. Null arguments are ignored.
     * 
     * @param writer
     *            DocumentWriter that will be writing the element
     * @param node
     *            ModelItem to process
     */
    public void process(DocumentWriter writer, ModelItem node) {
        if ((writer != null) && (node != null)) {
            // The layout is written right after the element opens and before any child.
            // shouldDescend returns true, so children follow inside EMBEDDED.
            writer.beginElement(ClassicElementType.LEGACY_SPREADSHEET);
            TableLayout tl = new TableLayout();
            tl.loadFrom(node);
            tl.write(node, writer);
        }
    }

    /**
     * This is a container for other classic nodes, so this returns true.
     * 
     * @return true
     */
    public boolean shouldDescend() {
        return true;
    }

    /**
     * This closes the writing of the current node
     */
    public void finish(DocumentWriter writer, ModelItem node) {
        // Same null check as process, so an end tag is written only where a begin tag was.
        if ((writer != null) && (node != null)) {
            writer.endElement(ClassicElementType.LEGACY_SPREADSHEET);
        }
    }
}
