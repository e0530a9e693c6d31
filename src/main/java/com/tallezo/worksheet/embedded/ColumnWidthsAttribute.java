/*
 * Attribute keyed "columnwidths" whose value is kept in the indexes array of a
 * ComponentAttributes2 map, not in the attribute itself; the no-argument form defaults to
 * DEFAULT_COLUMN_WIDTHS.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ObjectProperty;

public class ColumnWidthsAttribute extends ObjectProperty {
	public ColumnWidthsAttribute(int[] value) {
		super("columnwidths", value);
	}

	public ColumnWidthsAttribute() {
		this(ComponentAttributes2.DEFAULT_COLUMN_WIDTHS);
	}

	@Override
	public Object getObject(AttributeMap3 attributes) {
		return ((ComponentAttributes2)attributes).getIndexes();
	}

	/**
	 * Accepts an int array as is, or a comma-separated string parsed entry by entry; any other
	 * type, null included, is ignored.
	 */
	@Override
	public void setObject(AttributeMap3 attributes, Object value) {
        if (value instanceof int[]) {
            ((ComponentAttributes2)attributes).setIndexes((int[]) value);
        } else if (value instanceof String) {
            // Each piece is parsed as it stands, so "3,x,5" yields 3, the fallback, then 5, and
            // "3, 5" sends " 5" to the fallback because of its space.
            String[] list_entries = ((String) value).split(",");
            int[] iList = new int[list_entries.length];

            for (int i = 0; i < list_entries.length; i++) {
                try {
                    int intIndex = new Integer(list_entries[i]).intValue();
                    iList[i] = intIndex;
                } catch (NumberFormatException nfe) {
                    // not a number, so use a default
                    iList[i] = 'A'; // arbitrary index                          
                }
            }
            ((ComponentAttributes2)attributes).setIndexes(iList);
        }
	}
}
