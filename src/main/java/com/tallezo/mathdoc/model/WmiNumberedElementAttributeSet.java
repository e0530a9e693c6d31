package com.tallezo.mathdoc.model;

/**
 * The attributes of an element that may carry a numbered caption (a table, an image): any
 * attributes by name, the caption settings among them.
 */
public class WmiNumberedElementAttributeSet extends WmiGenericAttributeSet {

    public WmiNumberedElementAttributeSet() {
        super();
    }

    public WmiAttributeSet copyAttributes() {
        WmiNumberedElementAttributeSet copy = new WmiNumberedElementAttributeSet();
        copy.addAttributes(this);
        return copy;
    }
}
