package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeSet2;

import java.util.HashMap;

/**
 *
 * Attributes representing column index and width in a {@link ListContainer column container}.
 *
 * @see Spreadsheet
 * @see CellProperties
 * @see RowContainer
 */
public class ColumnInfo extends AttributeSet2 {


    /**
     * Serves as the default column index.
     */
    int index = 0;
    /**
     * Serves as the default column width.
     */
    int width = 65;


    /**
     * Returns the list of all possible attribute properties for a column.
     *
     * @return An array of attribute properties for a column in a spreadsheet.
     */
    @Override
    public AttributeAccessor[] getAttributeDefs() {
        // The definitions and the lookup registry are static members of ListContainer, so every
        // ColumnInfo shares them.
        return ListContainer.childFormats;
    }


    /**
     * Returns the registry associated with a column.
     *
     * @return A <code>HashMap</code> object representing the registry for a column.
     * @see ListContainer#registry
     */
    @Override
    protected HashMap getLookupMap() {
        return ListContainer.registry;
    }


    /**
     * Sets the registry of a column.
     *
     * @param map The new registry for a column.
     * @see ListContainer#registry
     */
    @Override
    protected void setLookupMap(HashMap map) {
        // Replaces the registry for every ColumnInfo, not only this instance.
        ListContainer.registry = map;
    }


    /**
     * Retrieves the column index.
     *
     * @return The column index.
     */
    public int getIndex() {
        return index;
    }


    /**
     * Retrieves the column width.
     *
     * @return The column width.
     */
    public int getWidth() {
        return width;
    }


    /**
     * Sets the column index for a <code>ColumnInfo</code> object.
     *
     * @param index The new column index.
     */
    public void setIndex(int index) {
        this.index = index;
    }


    /**
     * Sets the width of a <code>ColumnInfo</code> object.
     *
     * @param width The new column width.
     */
    public void setWidth(int width) {
        this.width = width;
    }


    /**
     * The <code>ColumnInfo</code> class never returns a cache.
     * 
     * @return null
     * @see com.tallezo.mathdoc.model.AttributeSet2#getCacheMap()
     */
    @Override
    public HashMap getCacheMap() {
        // Without a cache map, attribute lookups go through getLookupMap alone.
        return null;
    }
}
