/*
 * Writes an empty mprescripts element at start and nothing at end, since it is written with no
 * attributes or content.
 */
package com.tallezo.mathdoc.io.mathml.elements;

import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * MPRESCRIPTS - Leaf prescripts node
 * 
 */
public class MprescriptsWriter extends ElementWriter {

    public void writeStart(DocumentWriter out, ModelItem item) {
        out.writeRaw("<mprescripts/>");
    }
    
    public void writeEnd(DocumentWriter out, ModelItem item) {}
}
