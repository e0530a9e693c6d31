/*
 * Expression list whose getType returns the ElementType fixed at construction, and which always
 * reports itself as a container.
 */
package com.tallezo.mathdoc.model;

public class ContentElement extends ExprList {
    private ElementType content;

    public ContentElement(MathDocument doc, ElementType content) {
        super(doc);
        this.content = content;
    }

    public ElementType getType() {
        return content;
    }

    public boolean isContainer() {
        return true;
    }
}
