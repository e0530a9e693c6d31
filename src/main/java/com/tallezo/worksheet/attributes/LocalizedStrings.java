package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.IntegerAttribute;

/**
 * Integer accessor "row" with default 0, using the CellProperties getter and setter. Any other
 * map type throws ClassCastException.
 */
public class LocalizedStrings extends IntegerAttribute {

    public LocalizedStrings() {
        super("row", 0);
    }

    public int getInt(AttributeMap3 attributeNames){
        return ((CellProperties)attributeNames).getRow();
    }

    public void setInt(AttributeMap3 attributeNames, int row){
        ((CellProperties)attributeNames).setRow(row);
    }

}
