/*
 * Attribute accessor named "tablecellcode" whose default is
 * ComponentAttributes2.DEFAULT_TABLE_CELL_CODE. It reads and writes the table-cell code Hashtable
 * of a ComponentAttributes2.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ObjectProperty;

import java.util.Hashtable;

public class TableCellCodeProperty extends ObjectProperty {
	
	public TableCellCodeProperty(Hashtable defaultValue)
    {
        super("tablecellcode", defaultValue);
    }

    public TableCellCodeProperty()
    {
        this(ComponentAttributes2.DEFAULT_TABLE_CELL_CODE);
    }

    @Override
    public Object getObject(AttributeMap3 attrMap)
    {
        // The map passed in must be a ComponentAttributes2, or the cast throws ClassCastException.
        return ((ComponentAttributes2) attrMap).getTableCellCode();
    }

    @Override
    public void setObject(AttributeMap3 attrMap, Object obj)
    {
        // Only Hashtable values are stored. Other objects, and null, leave the attribute unchanged
        // without any error.
        if (obj instanceof Hashtable) {
            ((ComponentAttributes2) attrMap).setTableCellCode((Hashtable) obj);
        }
    }

}
