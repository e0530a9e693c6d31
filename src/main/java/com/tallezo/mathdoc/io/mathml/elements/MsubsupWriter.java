/*
 * Writes a MathTableNode as an msubsup element with ScriptShiftAttributes names; writeEnd closes
 * the tag.
 */
package com.tallezo.mathdoc.io.mathml.elements;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.mathml.MathTableNode;
import com.tallezo.mathdoc.mathml.ScriptShiftAttributes;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * MSUBSUP - Math table node
 * 
 */
public class MsubsupWriter extends ElementWriter {

    public void writeStart(DocumentWriter out, ModelItem item) {
        MathTableNode node = (MathTableNode)item;
        out.writeRaw("<msubsup");
        try {
            // Uses the base buildAttributes, unlike MmultiscriptsWriter, which overrides it to
            // pass values through colorToHtml.
            out.writeEncoded(buildAttributes(ScriptShiftAttributes.attributeNames, (ScriptShiftAttributes)node.getAttributesForRead()));
            out.writeRaw(">");
        } catch (NoReadAccessException e) { ErrorDialog.show(e); }
    }
    
    public void writeEnd(DocumentWriter out, ModelItem item) {
        out.writeRaw("</msubsup>");
    }
}
