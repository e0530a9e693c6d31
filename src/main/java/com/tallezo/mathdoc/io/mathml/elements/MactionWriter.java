/*
 * Writes a TaskPlaceholderElement as an maction element with attributes from its
 * ActionAttributeSet; writeEnd closes the tag.
 */
package com.tallezo.mathdoc.io.mathml.elements;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.html.HtmlFormatter;
import com.tallezo.mathdoc.mathml.ActionAttributeSet;
import com.tallezo.mathdoc.mathml.TaskPlaceholderElement;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * MACTION - TaskPlaceholderElement
 * 
 */
public class MactionWriter extends ElementWriter {

    public void writeStart(DocumentWriter out, ModelItem item) {
        TaskPlaceholderElement tph = (TaskPlaceholderElement) item;
        out.writeRaw("<maction");
        try {
            // The built attribute text goes through writeEncoded, while the tag text itself uses
            // writeRaw.
            out.writeEncoded(buildActionAttributes(ActionAttributeSet.attributeNames, (ActionAttributeSet)tph.getAttributesForRead()));
            out.writeRaw(">");
        } catch (NoReadAccessException e) { ErrorDialog.show(e); }   
    }

    public void writeEnd(DocumentWriter out, ModelItem item) {
        out.writeRaw("</maction>");
    }
    
    /**
     * Builds " name='value'" pairs in the order of attributeNames. Names whose value is null are
     * skipped, and each value is passed through HtmlFormatter.colorToHtml. If only the second of
     * two names has a value, the result is one pair with a leading space. It returns an empty
     * string when the shared writeAttributes flag is off.
     */
    protected String buildActionAttributes(String[] attributeNames, ActionAttributeSet attributes) {
        StringBuffer result = new StringBuffer();
        if (writeAttributes) {
            for (int i = 0; i < attributeNames.length; i++) {
                String attr = attributeNames[i];
                if (attributes.getAttribute(attr) != null) {
                    result.append(" " + attr + "='" + HtmlFormatter.colorToHtml(attributes.getAttribute(attr)) + "'");
                }
            }
        }
        return result.toString();
    }
}
