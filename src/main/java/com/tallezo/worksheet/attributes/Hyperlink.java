package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ExprList;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.TextAppendable;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * Represents a document hyperlink. Its attributes hold a link target (as a string), which can be
 * used by an appropriate handler to activate the link.
 */
public class Hyperlink extends ExprList implements TextAppendable, DagValued {

    public Hyperlink(MathDocument document) {
        super(document);
    }

    /**
     * Only TextAppendable children contribute text. With none, getText returns the empty string.
     */
    public void appendTo(StringBuffer text) {
        int count = this.getChildCount();
        for (int i = 0; i < count; i++) {
            ModelItem child = this.getChild(i);
            if (child instanceof TextAppendable) {
                ((TextAppendable) child).appendTo(text);
            }
        }
    }

    public String getText() {
        StringBuffer text = new StringBuffer();
        this.appendTo(text);
        return text.toString();
    }

    /**
     * Reads "linktarget" from a copy of the attributes. Never returns null: a missing target
     * becomes the empty string.
     */
    public Object getValue() {
        Object result = null;

        AttributeMap3 attr = this.copyAttributes();
        if (attr != null) {
            result = attr.getAttribute("linktarget");
        }

        return (result == null ? "" : result);
    }

    /**
     * Sets the link target of this hyperlink, given by a string.
     */
    public void setLinkTarget(String value) {
        // Stored under the same "linktarget" key that getValue reads.
        this.setProperty("linktarget", value);
    }

    @Override
    protected AttributeMap3 createAttributeSet() {
        return new LinkAttributes();
    }

    public ElementType getType() {
        return com.tallezo.worksheet.attributes.ElementType.HYPERLINK;
    }

    /**
     * Overrides the inherited method, to return true.
     */
    public boolean isContainer() {
        return true;
    }
}
