/*
 * Writes a MatrixTable as an mmultiscripts element with ScriptShiftAttributes names; writeEnd
 * closes the tag.
 */
package com.tallezo.mathdoc.io.mathml.elements;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.html.HtmlFormatter;
import com.tallezo.mathdoc.mathml.MatrixTable;
import com.tallezo.mathdoc.mathml.ScriptShiftAttributes;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * MMULTISCRIPTS - Math table node
 * 
 */
public class MmultiscriptsWriter extends ElementWriter {

    public void writeStart(DocumentWriter out, ModelItem item) {
        MatrixTable dataModel = (MatrixTable)item;
        out.writeRaw("<mmultiscripts");
        try {
            // The attribute set is cast only to AttributeSet2, the type the override below
            // accepts.
            out.writeEncoded(buildAttributes(ScriptShiftAttributes.attributeNames, (AttributeSet2) dataModel.getAttributesForRead()));
            out.writeRaw(">");
        } catch (NoReadAccessException e) { ErrorDialog.show(e); }
    }
    
    public void writeEnd(DocumentWriter out, ModelItem item) {
        out.writeRaw("</mmultiscripts>");
    }
    
    /**
     * Overrides the base builder. Each name in attributeNames with a non-null value becomes "
     * name='value'", with the value passed through HtmlFormatter.colorToHtml, and names without
     * values are skipped. The result is empty when the shared writeAttributes flag is off.
     */
    @Override
    protected String buildAttributes(String[] attributeNames, AttributeSet2 attributes) {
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
