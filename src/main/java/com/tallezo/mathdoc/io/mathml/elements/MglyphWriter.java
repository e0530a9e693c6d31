/*
 * Writes a BaseDagElement as a self-closing mglyph element, so writeEnd adds nothing.
 */
package com.tallezo.mathdoc.io.mathml.elements;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.mathml.AltFontStyle;
import com.tallezo.mathdoc.mathml.BaseDagElement;
import com.tallezo.mathdoc.mathml.FontStyle;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * MGLYPH
 * 
 */
public class MglyphWriter extends ElementWriter {
    public MglyphWriter() {
    }

    public void writeStart(DocumentWriter out, ModelItem item) {
        BaseDagElement baseDagElement = (BaseDagElement)item;
        out.writeRaw("<mglyph");
        try {
            // Two attribute groups are written from the same attribute set, the FontStyle names
            // first and then the AltFontStyle extras, so output order follows those two arrays.
            out.writeEncoded(buildAttributes(FontStyle.ATTRIBUTE_NAMES, (AltFontStyle)baseDagElement.getAttributesForRead()));
            out.writeEncoded(buildAttributes(AltFontStyle.EXTRA_ATTRIBUTES, (AltFontStyle)baseDagElement.getAttributesForRead()));    
            // "/>" closes the element here because mglyph is written with no content.
            out.writeRaw("/>");
        } catch (NoReadAccessException e) { ErrorDialog.show(e); }
    }
    public void writeEnd(DocumentWriter out, ModelItem item) {}
}
