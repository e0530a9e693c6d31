/*
 * Writes a RestrictedRow as an mover element with BooleanStyledElement attributes; writeEnd closes
 * the tag.
 */
package com.tallezo.mathdoc.io.mathml.elements;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.mathml.BooleanStyledElement;
import com.tallezo.mathdoc.mathml.RestrictedRow;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * MOVER - Restricted Row
 * 
 */
public class MoverWriter extends ElementWriter {

    public void writeStart(DocumentWriter out, ModelItem item) {
        RestrictedRow row = (RestrictedRow)item;
        out.writeRaw("<mover");
        try {
        	// Attributes come from getAttributesForRead() cast to BooleanStyledElement. If they
        	// cannot be read, ErrorDialog shows the NoReadAccessException.
        	out.writeEncoded(buildAttributes(BooleanStyledElement.ATTRIBUTES, (BooleanStyledElement)row.getAttributesForRead()));
            out.writeRaw(">");
        } catch (NoReadAccessException e) { ErrorDialog.show(e); }
    }
    
    public void writeEnd(DocumentWriter out, ModelItem item) {
        out.writeRaw("</mover>");
    }
}
