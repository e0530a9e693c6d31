/*
 * Writes a DagContainerNode as an mtable element with TableAttributes names; writeEnd closes the
 * tag.
 */
package com.tallezo.mathdoc.io.mathml.elements;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.mathml.DagContainerNode;
import com.tallezo.mathdoc.mathml.TableAttributes;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * MTABLE
 * 
 */
public class MtableWriter extends ElementWriter {

    public void writeStart(DocumentWriter out, ModelItem item) {
        DagContainerNode dag = (DagContainerNode)item;
        out.writeRaw("<mtable");
        try {
            // The ">" is written only after the attributes, inside the same try, so the attribute
            // text always lands inside the open tag.
            out.writeEncoded(buildAttributes(TableAttributes.ATTRIBUTE_NAMES, (TableAttributes)dag.getAttributesForRead()));
            out.writeRaw(">");
        } catch (NoReadAccessException e) { ErrorDialog.show(e); }
    }
    
    public void writeEnd(DocumentWriter out, ModelItem item) {
        out.writeRaw("</mtable>");
    }
}
