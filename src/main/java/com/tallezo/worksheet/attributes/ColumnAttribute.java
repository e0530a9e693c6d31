/*
 * Integer attribute named "column", default 0, that reads and writes the index held by a
 * ColumnInfo.
 */
package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.IntegerAttribute;

public class ColumnAttribute extends IntegerAttribute {

    public ColumnAttribute() {
        super("column", 0);
    }

    @Override
    public int getInt(AttributeMap3 aa) {
        // The attribute map must be a ColumnInfo, or the cast fails.
        return ((ColumnInfo) aa).getIndex();
    }


    @Override
    public void setInt(AttributeMap3 aa, int i) {
        ((ColumnInfo) aa).setIndex(i);
    }

}
