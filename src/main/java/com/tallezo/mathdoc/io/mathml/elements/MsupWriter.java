/*
 * Writes a MatrixRow2 as an msup element with ScriptShiftAttributes2 names; writeEnd closes the
 * tag.
 */
package com.tallezo.mathdoc.io.mathml.elements;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.mathml.MatrixRow2;
import com.tallezo.mathdoc.mathml.ScriptShiftAttributes2;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * MSUP
 * 
 */
public class MsupWriter extends ElementWriter {

    public void writeStart(DocumentWriter out, ModelItem item) {
        MatrixRow2 row = (MatrixRow2)item;
        out.writeRaw("<msup");
        try {
            // The attribute set must be a ScriptShiftAttributes2, or the cast throws
            // ClassCastException, which is not caught here.
            out.writeEncoded(buildAttributes(ScriptShiftAttributes2.ATTRIBUTE_NAMES, (ScriptShiftAttributes2)row.getAttributesForRead()));
			out.writeRaw(">");
        } catch (NoReadAccessException e) { ErrorDialog.show(e); }
    }
    
    public void writeEnd(DocumentWriter out, ModelItem item) {
        out.writeRaw("</msup>");
    }
}
