package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.ModelImportHandler;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.TextElement;

/**
 * <p>
 * Exporter used by the classic document serializer.
 * </p>
 * 
 * <p>
 * Instances of this class handle label references, which are written as a placeholder text.
 * </p>
 * 
 */
public class LabelReferenceExporter implements ModelImportHandler {

    /**
     * The node's content is not written. A fixed placeholder text stands in for every label
     * reference, and a null node is accepted.
     */
    public void process(DocumentWriter writer, ModelItem node) {
        if (writer != null) {
            writer.writeFormula(new TextElement(writer.getModelContext(), "[LABEL REFERENCE NOT SUPPORTED]"));
        }
    }

    /**
     * process opened nothing, so there is nothing to close.
     */
    public void finish(DocumentWriter writer, ModelItem node) {
        
    }

    public boolean shouldDescend() {
        return false;
    }
   
}
