package com.tallezo.mathdoc.io.mathml.elements;

import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.ModelImportHandler;
import com.tallezo.mathdoc.io.html.HtmlFormatter;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.ModelItem;

import java.util.HashMap;

/**
 * Base of the writers of single MathML elements, registered by element type in
 * {@link MathMLDocumentWriter}. The document writer calls {@link #process} when it
 * reaches a model item, descends into the item's children and then calls
 * {@link #finish}; these call {@link #writeOpen} and {@link #writeClose}, which by
 * default call {@link #writeStart} and {@link #writeEnd}. A subclass overrides one of
 * the two pairs.
 *
 * Attributes are written as <code> name='value'</code> when {@link #writeAttributes}
 * is set and {@link #shouldWriteAttribute(String, Object)} agrees; by default a value
 * equal to the MathML default of the attribute is left out.
 */
public class ElementWriter implements ModelImportHandler {

    /** Whether element attributes are written at all; set by {@link MathMLDocumentWriter}. */
    public static boolean writeAttributes = true;

    /** The MathML default values of attributes, by attribute name. */
    protected static final HashMap defaultAttributeValues = new HashMap();

    static {
        String[][] defaults = {
            {"mathvariant", "normal"}, {"mathsize", "normal"}, {"mathbackground", "transparent"},
            {"fontstyle", "normal"}, {"fontweight", "normal"}, {"displaystyle", "false"},
            {"scriptlevel", "0"}, {"linethickness", "1"}, {"numalign", "center"},
            {"denomalign", "center"}, {"bevelled", "false"}, {"open", "("}, {"close", ")"},
            {"separators", ","}, {"fence", "false"}, {"separator", "false"},
            {"lspace", "thickmathspace"}, {"rspace", "thickmathspace"},
            {"symmetric", "true"}, {"largeop", "false"}, {"movablelimits", "false"},
            {"accent", "false"}, {"accentunder", "false"}, {"align", "axis"},
            {"rowalign", "baseline"}, {"columnalign", "center"}, {"groupalign", "left"},
            {"rowspacing", "1.0ex"}, {"columnspacing", "0.8em"}, {"rowlines", "none"},
            {"columnlines", "none"}, {"frame", "none"}, {"equalrows", "false"},
            {"equalcolumns", "false"}, {"side", "right"}, {"rowspan", "1"}, {"columnspan", "1"},
            {"notation", "longdiv"}, {"selection", "1"}, {"width", "0em"}, {"height", "0ex"},
            {"depth", "0ex"}, {"lquote", "\""}, {"rquote", "\""}, {"edge", "left"},
        };
        for (int i = 0; i < defaults.length; i++) {
            defaultAttributeValues.put(defaults[i][0], defaults[i][1]);
        }
    }

    /**
     * Writes the opening of the element; calls {@link #writeOpen}.
     */
    public void process(DocumentWriter processWriter, ModelItem processTarget) {
        writeOpen(processWriter, processTarget);
    }

    /**
     * Writes the closing of the element; calls {@link #writeClose}.
     */
    public void finish(DocumentWriter processWriter, ModelItem processTarget) {
        writeClose(processWriter, processTarget);
    }

    /**
     * The children of a MathML element are written inside it.
     */
    public boolean shouldDescend() {
        return true;
    }

    /**
     * Writes the opening tag of the element (by default through {@link #writeStart}).
     */
    public void writeOpen(DocumentWriter destination, ModelItem item) {
        writeStart(destination, item);
    }

    /**
     * Writes the closing tag of the element (by default through {@link #writeEnd}).
     */
    public void writeClose(DocumentWriter destination, ModelItem item) {
        writeEnd(destination, item);
    }

    /**
     * Writes the opening tag of the element; the plain writer writes nothing.
     */
    public void writeStart(DocumentWriter destination, ModelItem item) {
    }

    /**
     * Writes the closing tag of the element; the plain writer writes nothing.
     */
    public void writeEnd(DocumentWriter destination, ModelItem item) {
    }

    /**
     * Whether the attribute is written: it has a value other than its MathML default.
     */
    protected boolean shouldWriteAttribute(String attrName, Object value) {
        boolean result = (value != null);
        if (result) {
            Object defaultValue = defaultAttributeValues.get(attrName);
            result = defaultValue == null || !value.toString().equals(defaultValue);
        }
        return result;
    }

    /**
     * The attributes named in <code>attributeNames</code> that <code>attributes</code>
     * holds, as <code> name='value'</code> pairs (colors as HTML colors); empty when
     * attributes are not written.
     */
    protected String formatAttributes(String[] attributeNames, AttributeMap3 attributes) {
        StringBuffer result = new StringBuffer();
        if (writeAttributes && attributeNames != null && attributes != null) {
            for (int i = 0; i < attributeNames.length; i++) {
                String name = attributeNames[i];
                Object value = attributes.getAttribute(name);
                if (shouldWriteAttribute(name, value)) {
                    result.append(' ').append(name).append("='")
                          .append(HtmlFormatter.colorToHtml(value)).append('\'');
                }
            }
        }
        return result.toString();
    }

    /**
     * Same as {@link #formatAttributes(String[], AttributeMap3)}, for the attribute sets the
     * writers that override it take.
     */
    protected String buildAttributes(String[] attributeNames, AttributeSet2 attributes) {
        return formatAttributes(attributeNames, attributes);
    }
}
