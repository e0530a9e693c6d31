package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.IntegerAttribute;

/**
 * This "attribute" on an embedded component object manages
 * the number of visible columns.
 */
public class VisibleColumnsProperty extends IntegerAttribute {

    /**
     * Constructor
     * 
     * @param i The initial value for this attribute
     */
    public VisibleColumnsProperty(int i) {
        super("visiblecolumns", i);
    }
    /**
     * The default is 4 visible columns.
     */
    public VisibleColumnsProperty() {
        this(4);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getInt(AttributeMap3 attrs) {
        ComponentAttributes2 attr = (ComponentAttributes2)attrs;
        return attr.getRowHeight();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setInt(AttributeMap3 attrs, int value) {
        ComponentAttributes2 attr = (ComponentAttributes2)attrs;
        attr.setRowHeight(value);
    }
}
