package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeSet2;

import java.util.HashMap;

/**
 * Attributes of a {@link RowContainer row container} of a spreadsheet: the row index, and the
 * row height, which is kept in the column slot.
 *
 * @see Spreadsheet
 * @see ColumnInfo
 */
public class GridAttributes extends AttributeSet2 {

    /**
     * Serves as the default row index.
     */
    int row = 0;
    /**
     * Serves as the default row height.
     */
    int column = 25;


    /**
     * The definitions are static members of RowContainer, shared by every GridAttributes.
     */
    @Override
    public AttributeAccessor[] getAttributeDefs() {
        return RowContainer.childFormats;
    }


    @Override
    protected HashMap getLookupMap() {
        return RowContainer.registry;
    }


    @Override
    protected void setLookupMap(HashMap map) {
        RowContainer.registry = map;
    }


    public int getRow() {
        return row;
    }


    public void setRow(int row) {
        this.row = row;
    }


    public int getColumn() {
        return column;
    }


    public void setColumn(int column) {
        this.column = column;
    }


    /**
     * Never returns a cache.
     */
    @Override
    public HashMap getCacheMap() {
        return null;
    }
}
