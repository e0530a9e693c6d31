/*
 * Writes an EditableElement as a self-closing mspace element with SpaceAttributes names, so
 * writeEnd writes nothing.
 */
package com.tallezo.mathdoc.io.mathml.elements;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.mathml.EditableElement;
import com.tallezo.mathdoc.mathml.SpaceAttributes;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * MSPACE - EditableElement
 * 
 */
public class MspaceWriter extends ElementWriter {

    public void writeStart(DocumentWriter out, ModelItem item) {
        EditableElement element = (EditableElement) item;
        out.writeRaw("<mspace");
        try {
            // Attribute text is encoded with writeEncoded; a NoReadAccessException goes to
            // ErrorDialog instead of the caller.
            out.writeEncoded(buildAttributes(SpaceAttributes.attributeNames, (SpaceAttributes) element.getAttributesForRead()));
            out.writeRaw("/>");
        } catch (NoReadAccessException e) { ErrorDialog.show(e); }
    }

    public void writeEnd(DocumentWriter out, ModelItem item) {
    }
}
