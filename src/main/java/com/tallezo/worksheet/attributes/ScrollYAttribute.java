/*
 * An integer attribute named scroll-y with default 0. It reads and writes the scrollY field of a
 * TableProperties map directly.
 */
package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.IntegerAttribute;

/**
 * An attribute that stores the vertical scroll position
 *
 */
public class ScrollYAttribute extends IntegerAttribute {

    protected ScrollYAttribute() {
        super("scroll-y", 0);
    }

    // set method
    @Override
    public void setInt(AttributeMap3 attr, int value) {
        // The cast requires a TableProperties; any other AttributeMap3 throws ClassCastException.
        TableProperties tp = (TableProperties) attr;
        tp.scrollY = value;
    }

    // get method
    @Override
    public int getInt(AttributeMap3 attr) {
        TableProperties tp = (TableProperties) attr;
        return tp.scrollY;
    }

}
