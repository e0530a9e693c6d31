/*
 * Writes an item's text after the inherited attribute output. A code edit region contributes its
 * code directly. An expression slice contributes the text of each CodeComponent child, one per
 * line. Any other item gets only the inherited output.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.model.ExprSlice;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.embedded.CodeComponent;
import com.tallezo.worksheet.embedded.CodeEditRegion;

import java.io.IOException;

public class ContentTextWriter extends TableAttributeWriter {

    @Override
    public boolean shouldDescend() {
        // Children are not descended into, because process reads a slice's CodeComponent children
        // itself.
        return false;
    }

    @Override
    public void process(DocumentWriter writer, ModelItem item)
            throws NoReadAccessException, IOException {
        super.process(writer, item);
        if (item instanceof CodeEditRegion) {
            writer.writeEncoded(((CodeEditRegion)item).getCode());
        } else if (item instanceof ExprSlice) {
            // The content text is built from the child CodeComponent nodes.
            String sContentText = "";
            ExprSlice slice = (ExprSlice) item;
            for (int i = 0; i < slice.getChildCount(); i++) {
                if (slice.getChild(i) instanceof CodeComponent) {
                    // Each component's text gets a trailing newline, so components "a" and "b"
                    // give "a\nb\n"; children of other kinds add nothing.
                    sContentText += ((CodeComponent)slice.getChild(i)).getText() + "\n";
                }
            }
            writer.writeEncoded(sContentText);
        }
    }
}
