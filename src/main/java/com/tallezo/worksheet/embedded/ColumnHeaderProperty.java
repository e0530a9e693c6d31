/*
 * Maps the boolean attribute "columnheader" onto isColumnHeader and setColumnHeader of a
 * ComponentAttributes2, defaulting to true.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.BooleanAttribute;

/**
 * An <code>BooleanAttribute</code> for the column header property.
 */
public class ColumnHeaderProperty extends BooleanAttribute {

    public ColumnHeaderProperty(boolean state) {
        super("columnheader", state);
    }

    public ColumnHeaderProperty() {
        // Column headers are shown by default.
        this(true);
    }

    @Override
    public boolean getBoolean(AttributeMap3 attributes) {
        // The cast assumes the attribute map is a ComponentAttributes2; any other map throws
        // ClassCastException.
        return ((ComponentAttributes2)attributes).isColumnHeader();
    }

    @Override
    public void setBoolean(AttributeMap3 attributes, boolean value) {
        ((ComponentAttributes2)attributes).setColumnHeader(value);
    }
}
