package com.tallezo.worksheet.io.rtf;

import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.ModelImportHandler;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.embedded.EmbeddedComponent;

/**
 * Writes an embedded component as one element and produces all of its output itself, so its
 * children are never walked.
 */
public class ItemWriter implements ModelImportHandler {

    /**
     * Process writing the EmbeddedComponent to RTF. The component is written
     * between the begin and end markers of its element.
     */
    public void process(DocumentWriter exporter, ModelItem modelItem) {
        if (exporter == null || modelItem == null ||
                !(modelItem instanceof EmbeddedComponent)) {
            return;
        }

        exporter.beginElement(modelItem.getType());
        // Only an RtfExporter gets the wrapper content; any other writer receives just the empty
        // begin and end markers.
        if((modelItem instanceof EmbeddedComponent) && (exporter instanceof RtfExporter))
        	((RtfExporter) exporter).writeMathWrapper((EmbeddedComponent)modelItem);
        exporter.endElement(modelItem.getType());
    }

    public void finish(DocumentWriter exporter, ModelItem modelItem) {
    	if (exporter == null || modelItem == null ||
                !(modelItem instanceof EmbeddedComponent)) {
            return;
        }

        // finish writes a second, empty begin/end pair for the same element type.
        exporter.beginElement(modelItem.getType());
        exporter.endElement(modelItem.getType()); 
    }

    /**
     * The content has already been written in process, so there is no need
     * to continue walking the tree.
     */
    public boolean shouldDescend() {
    	return false;
    }
}
