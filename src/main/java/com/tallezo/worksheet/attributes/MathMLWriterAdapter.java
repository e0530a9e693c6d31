/*
 * Export handler that writes a labeled node's value as one MathML element. process casts the
 * writer to a MathMLDocumentWriter and the item to a LabeledNode, so other types fail the cast.
 * finish does nothing.
 */
package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.ModelImportHandler;
import com.tallezo.mathdoc.io.mathml.elements.MathMLDocumentWriter;
import com.tallezo.mathdoc.model.ModelItem;

public class MathMLWriterAdapter implements ModelImportHandler {

    final QuizSection sheet;

    public MathMLWriterAdapter(QuizSection section) {
        this.sheet = section;
    }

    // end processor
    public void finish(DocumentWriter adapter, ModelItem item) {
    }

    public void process(DocumentWriter adapter, ModelItem item) throws NoReadAccessException {
        MathMLDocumentWriter writer = (MathMLDocumentWriter) adapter;
        LabeledNode node = (LabeledNode) item;
        com.tallezo.mathdoc.mathml.DagElement value = node.getValue();
        writer.writeElement(value);
    }

    /**
     * Returning false tells the caller not to descend into a handled item's children.
     */
    public boolean shouldDescend() {
        return false;
    }
}
