package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ExprList;
import com.tallezo.mathdoc.model.Floatable;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;

/**
 * Represents a container object used to hold error output.
 */
public class ErrorCell extends ExprList implements Floatable {

    public ErrorCell(MathDocument doc) {
        super(doc);
    }

    /**
     * Determines whether or not this <code>ErrorCell</code> is a true error cell or not. If the next
     * text field following this cell contains the text '<code>Error</code>' or
     * '<code>HyperlinkError</code>', then this cell is treated as an error.
     * 
     * @return true if this error cell is an error cell by definition; false otherwise.
     */
    public boolean isError() {
        boolean result = false;
        // Checks the first TEXT_FIELD after this cell, which must be a StyledParagraph. If there
        // is none, the cell is not an error.
        StyledParagraph style = (StyledParagraph) ModelSearch.findNextAfter(this, ModelSearch
                .byType(com.tallezo.worksheet.attributes.ElementType.TEXT_FIELD));
        if (style != null) {
            result = "Error".equals(style.getText()) || "HyperlinkError".equals(style.getText());
        }
        return result;
    }

    /**
     * An output has content to export when it holds anything.
     */
    public boolean hasContent() {
        return getChildCount() > 0;
    }

    public ElementType getType() {
        return com.tallezo.worksheet.attributes.ElementType.OUTPUT;
    }

    /**
     * Not a container when isProtectedItem returns true. Otherwise it is a container only if some child
     * is, so an empty cell is not one.
     */
    public boolean isContainer() {
        boolean result = true;

        MathDocument doc = this.getDocument();
        if (doc != null) {
            result = !doc.isProtectedItem(this);
        }

        if (result) {
            result = false;
            for (int i = 0; !result && i < this.getChildCount(); i++) {
                result = this.getChild(i).isContainer();
            }
        }

        return result;
    }

    /**
     * Same pattern using removeObject. Floatable children answer through isLockedForEdit and other
     * children through isContainer. The loop stops at the first true.
     */
    public boolean isLockedForEdit() {
        boolean result = true;

        MathDocument doc = this.getDocument();
        if (doc != null) {
            result = !doc.removeObject(this, false);
        }

        if (result) {
            result = false;
            for (int i = 0; !result && i < this.getChildCount(); i++) {
                ModelItem child = this.getChild(i);

                if (child instanceof Floatable) {
                    result = ((Floatable) child).isLockedForEdit();
                } else {
                    result = child.isContainer();
                }
            }
        }

        return result;
    }
}
