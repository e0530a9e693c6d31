/*
 * Writes an Mrow as an mfrac element with FractionAttributeSet names; writeEnd closes the tag.
 */
package com.tallezo.mathdoc.io.mathml.elements;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.mathml.FractionAttributeSet;
import com.tallezo.mathdoc.mathml.Mrow;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * MFRAC - Mrow
 * 
 */
public class MfracWriter extends ElementWriter {

    public void writeStart(DocumentWriter out, ModelItem item) {
        Mrow mrow = (Mrow)item;
        out.writeRaw("<mfrac");
        try {
            // If the attributes cannot be read, the NoReadAccessException is shown in ErrorDialog
            // and not rethrown.
            out.writeEncoded(buildAttributes(FractionAttributeSet.attributeNames, (FractionAttributeSet)mrow.getAttributesForRead()));
            out.writeRaw(">");
        } catch (NoReadAccessException e) { ErrorDialog.show(e); }
    }
    
    public void writeEnd(DocumentWriter out, ModelItem item) {
        out.writeRaw("</mfrac>");
    }
}
