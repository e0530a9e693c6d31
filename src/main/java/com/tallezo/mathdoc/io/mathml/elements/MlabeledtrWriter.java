/*
 * Writes a DagHolderElement as an mlabeledtr element whose start tag carries the table-row
 * attributes; the element's children are written between writeStart and writeEnd.
 */
package com.tallezo.mathdoc.io.mathml.elements;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.mathml.DagHolderElement;
import com.tallezo.mathdoc.mathml.TableRowAttributes;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * MLABELEDTR - DagHolderElement
 * 
 */
public class MlabeledtrWriter extends ElementWriter {

    public void writeStart(DocumentWriter out, ModelItem item) {
        DagHolderElement element = (DagHolderElement)item;
        out.writeRaw("<mlabeledtr");
        // If the attributes cannot be read, the catch still writes ">" so the start tag is closed,
        // then shows the error.
        try {
            out.writeEncoded(buildAttributes(TableRowAttributes.ATTRIBUTE_NAMES, (TableRowAttributes)element.getAttributesForRead()));
            out.writeRaw(">");
        } catch (NoReadAccessException e) { out.writeRaw(">"); ErrorDialog.show(e); }   
    }
    
    public void writeEnd(DocumentWriter out, ModelItem item) {
        out.writeRaw("</mlabeledtr>");
    }
}
