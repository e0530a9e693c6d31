package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.IntegerAttribute;

/**
 * Exposes ColumnInfo's width as the integer attribute "width", default 65. Targets must be
 * ColumnInfo.
 */
public class WidthAttribute extends IntegerAttribute {

    public WidthAttribute() {
        super("width", 65);
    }

    @Override
    public int getInt(AttributeMap3 aa) {
        return ((ColumnInfo) aa).getWidth();
    }


    @Override
    public void setInt(AttributeMap3 aa, int i) {
        ((ColumnInfo) aa).setWidth(i);
    }

}
