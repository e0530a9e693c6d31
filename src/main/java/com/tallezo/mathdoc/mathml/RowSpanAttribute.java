/*
 * Maps the "rowspan" integer attribute, with a default of 1, onto CellAttributes.rowSpan. A null
 * field reads as getValue(), and setInt stores the int boxed. The map must be a CellAttributes, or
 * the cast throws.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.IntegerAttribute;

public class RowSpanAttribute extends IntegerAttribute {

    public RowSpanAttribute() {
        super("rowspan", 1);
    }

    @Override
    public int getInt(AttributeMap3 attributes) {
        return ((CellAttributes)attributes).rowSpan != null ? 
                ((CellAttributes)attributes).rowSpan.intValue() :
                getValue();
    }

    @Override
    public void setInt(AttributeMap3 attributes, int value) {
        ((CellAttributes)attributes).rowSpan = new Integer(value);
    }
}
