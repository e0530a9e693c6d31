package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockExportAction;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.MathDocument;

/**
 * Writes the tag of a text field (or code editor text field). The field names its font style and
 * its layout; only the font and layout attributes that differ from those named styles are written
 * on the tag, since reading applies the named styles first and the tag's attributes on top (see
 * WmiTextFieldImportAction).
 */
public class TextAttributeWriter extends WmiXMLBlockExportAction {

    /**
     * The font attributes read back by WmiFontImportAction.applyFontAttributes.
     */
    private static final String[] fontAttributeNames = {
        "family",
        "size",
        "foreground",
        "background",
        "opaque",
        "bold",
        "italic",
        "underline",
        "subscript",
        "superscript",
        "executable",
        "readonly",
        "placeholder",
    };

    /**
     * The layout attributes read back by WmiLayoutImportAction.applyLayoutAttributes.
     */
    private static final String[] layoutAttributeNames = {
        "alignment",
        "bullet",
        "bulletsuffix",
        "firstindent",
        "initial",
        "leftmargin",
        "rightmargin",
        "linespacing",
        "linebreak",
        "pagebreak-before",
        "spaceabove",
        "spacebelow",
    };

    @Override
    protected void writeAttributes(AttributeMap3 attrs, DocumentWriter out) {
        MathDocument doc = out.getModelContext();

        Object styleName = attrs.getAttribute("font_style_name");
        Object layoutName = attrs.getAttribute("layout_style_name");

        // An empty bookmark or prompt is the same as none on reading, so it is not written.
        writeIfSet("bookmark", attrs.getAttribute("bookmark"), out);
        writeIfSet("prompt", attrs.getAttribute("prompt"), out);
        writeIfSet("style", styleName, out);
        writeIfSet("layout", layoutName, out);

        AttributeMap3 namedStyle = null;
        if (styleName != null && doc != null) {
            namedStyle = doc.getNodeByName(styleName.toString());
        }
        writeDifferences(fontAttributeNames, attrs, namedStyle, out);

        AttributeMap3 namedLayout = null;
        if (layoutName != null && doc != null) {
            namedLayout = doc.getNamedAttribute(layoutName.toString());
        }
        writeDifferences(layoutAttributeNames, attrs, namedLayout, out);
    }

    private static void writeIfSet(String name, Object value, DocumentWriter out) {
        if (value != null && value.toString().length() > 0) {
            out.writeProperty(name, value);
        }
    }

    /**
     * Writes each named attribute whose value differs from the one of the named style; with no
     * named style every set attribute is written.
     */
    private static void writeDifferences(String[] names, AttributeMap3 attrs, AttributeMap3 named, DocumentWriter out) {
        for (int i = 0; i < names.length; i++) {
            Object value = attrs.getAttribute(names[i]);
            if (value != null) {
                Object base = (named != null) ? named.getAttribute(names[i]) : null;
                if (!value.equals(base)) {
                    out.writeProperty(names[i], value);
                }
            }
        }
    }
}
