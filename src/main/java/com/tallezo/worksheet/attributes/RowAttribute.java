package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.IntegerAttribute;

/**
 * Exposes GridAttributes' row index as the integer attribute "row", default 0. Targets must be
 * GridAttributes.
 */
public class RowAttribute extends IntegerAttribute {

    public RowAttribute() {
        super("row", 0);
    }

    @Override
    public int getInt(AttributeMap3 aa) {
        return ((GridAttributes) aa).getRow();
    }


    @Override
    public void setInt(AttributeMap3 aa, int i) {
        ((GridAttributes) aa).setRow(i);
    }

}
