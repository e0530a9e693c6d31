package com.tallezo.mathdoc.model;

/**
 * The attributes of a block of Maple code: the font it is shown in, with any other attributes
 * the code block is given.
 */
public class WmiMapleCodeAttributeSet extends WmiGenericAttributeSet {

    public WmiMapleCodeAttributeSet() {
        super();
    }

    public WmiAttributeSet copyAttributes() {
        WmiMapleCodeAttributeSet copy = new WmiMapleCodeAttributeSet();
        copy.addAttributes(this);
        return copy;
    }
}
