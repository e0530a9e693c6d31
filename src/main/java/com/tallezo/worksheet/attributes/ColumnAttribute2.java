/*
 * Integer "column" accessor, default 0, that reads and writes a CellProperties map's column
 * through getColumn and setColumn.
 */
package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.IntegerAttribute;

public class ColumnAttribute2 extends IntegerAttribute {

    public ColumnAttribute2() {
        super("column", 0);
    }

    /**
     * The map must be a CellProperties, or the cast throws.
     */
    public int getInt(AttributeMap3 attributeNames){
        return ((CellProperties)attributeNames).getColumn();
    }

    public void setInt(AttributeMap3 attributeNames, int column){
        ((CellProperties)attributeNames).setColumn(column);
    }

}
