/*
 * Reads and writes the index field of an AltFontStyle as an integer attribute named index, built
 * with -1 as its superclass value.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.IntegerAttribute;

/**
 * An attribute handler for the index attribute
 */
public class IndexAttribute extends IntegerAttribute {
    public IndexAttribute() {
        super("index", -1);
    }

    @Override
    public int getInt(AttributeMap3 attr) {
        // An unset, null index falls back to getValue() instead of being unboxed.
        return ((AltFontStyle) attr).index != null ? ((AltFontStyle) attr).index.intValue() : this.getValue();
    }

    @Override
    public void setInt(AttributeMap3 attr, int i) {
        ((AltFontStyle) attr).index = new Integer(i);
    }
}
