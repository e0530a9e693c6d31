package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.TextElement;

/**
 * The text shown for a hyperlink. It is a child of a {@link Hyperlink}, whose link target it
 * reports as its value, so a click on the text follows the link.
 */
public class HyperlinkText extends TextElement implements DagValued {

    public HyperlinkText(MathDocument doc) {
        super(doc);
    }

    public HyperlinkText(MathDocument doc, String text) {
        super(doc, text);
    }

    public HyperlinkText(MathDocument doc, String text, FontStyle fontStyle) {
        super(doc, text, fontStyle);
    }

    /**
     * The link target of the enclosing hyperlink; null when the text is not inside one.
     */
    public Object getValue() {
        ModelItem parent = this.getParent();
        return (parent instanceof Hyperlink) ? ((Hyperlink) parent).getValue() : null;
    }

    public ElementType getType() {
        return com.tallezo.worksheet.attributes.ElementType.HYPERLINK_TEXT;
    }
}
