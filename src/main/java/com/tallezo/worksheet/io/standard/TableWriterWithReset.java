package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.embedded.MathContainerComponent;

import java.io.IOException;

/**
 * Writes a math container component. Its math is saved as its "mathml" attribute, which is brought
 * up to date from the container's content before the attributes are written; the child models
 * are not written.
 */
public class TableWriterWithReset extends TableAttributeWriter {

    @Override
    public void process(DocumentWriter writer, ModelItem element) throws NoReadAccessException, IOException {
        if (element instanceof MathContainerComponent) {
            ((MathContainerComponent) element).syncMathML();
        }
        super.process(writer, element);
    }

    @Override
    public boolean shouldDescend() {
        return false;
    }
}
