package com.tallezo.mathdoc.model;

/**
 * A model element that temporarily holds another model item
 * in place of the item itself.
 */
public class ElementHolder extends ModelElement {

    ModelItem element;

    /**
     * Creates a holder for the given item, in the item's document.
     * @param element the held item
     */
    public ElementHolder(ModelItem element) {
        // The held element must be non-null, since its document is read here.
        super(element.getDocument());
        this.element = element;
    }

    public ElementType getType() {
        return ElementType.DELETED;
    }

    public boolean isContainer() {
        return false;
    }

    public ModelItem getElement() {
        return element;
    }

}
