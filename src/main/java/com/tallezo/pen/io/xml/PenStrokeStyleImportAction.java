package com.tallezo.pen.io.xml;

import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.WriteActionListener;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.pen.canvas.PenStyle;

import org.xml.sax.Attributes;

/**
 * Import listener that turns a style element into a PenStyle stored on the document root.
 * beginAction receives the element's SAX attributes, needs a name, copies the four pen attributes
 * into a new style, and stores it with putNamedObject under the key given by the subclass's
 * getStyleType. endAction does no work.
 */
public abstract class PenStrokeStyleImportAction implements WriteActionListener {
 
    /**
     * Copies the name and the pen attributes into the style.
     * 
     * @param name
     * @param attrs
     * @param style
     */
    protected static void readStyleAttributes(String name, Attributes attrs, PenStyle style) {
        style.setName(name);
        copyAttribute("pen-color", attrs, style);
        copyAttribute("pen-height", attrs, style);
        copyAttribute("pen-width", attrs, style);
        copyAttribute("pen-opacity", attrs, style);
    }

    /**
     * An attribute that is absent is skipped, so the style keeps whatever value it already had for
     * that name.
     */
    protected static void copyAttribute(String name, Attributes attrs, PenStyle style) {
        String val = attrs.getValue(name);
        if (val != null) {
            style.setAttribute(name, val);
        }
    }

    public void beginAction(ImportSession context, Object info) {
        // A null session or info that is not SAX Attributes makes the call do nothing.
        if (context == null || !(info instanceof Attributes)){
            // nothing to do.
        } else{
            Attributes attrs = (Attributes)info;
            String name = attrs.getValue("name");
            // A style element with no name attribute is ignored and nothing is stored.
            if (name != null) {
                MathDocument doc = context.getModelRoot();
                PenStyle style = new PenStyle();
                readStyleAttributes(name, attrs, style);
                doc.putNamedObject(getStyleType(), style);
            }
        }
    }

    /**
     * All of the work is done in beginAction.
     */
    public void endAction(ImportSession context, Object info){
    }

    protected abstract int getStyleType();
}
