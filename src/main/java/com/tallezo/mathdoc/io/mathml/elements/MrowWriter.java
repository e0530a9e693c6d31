/*
 * Wraps an item's output in mrow tags with no attributes; the item itself is never read.
 */
package com.tallezo.mathdoc.io.mathml.elements;

import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * MROW - Mrow
 * 
 */
public class MrowWriter extends ElementWriter {

    public void writeStart(DocumentWriter out, ModelItem item) {
        out.writeRaw("<mrow>");
    }
    
    public void writeEnd(DocumentWriter out, ModelItem item) {
        out.writeRaw("</mrow>");
    }
}
