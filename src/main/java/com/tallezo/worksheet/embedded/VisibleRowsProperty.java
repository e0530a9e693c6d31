/*
 * Integer accessor for the "visiblerows" attribute, defaulting to 5. It casts the attribute map to
 * ComponentAttributes2 for both reads and writes, so it must be given that type.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.IntegerAttribute;

public class VisibleRowsProperty extends IntegerAttribute
{
    public VisibleRowsProperty(int rows)
    {
        super("visiblerows", rows);
    }


    public VisibleRowsProperty()
    {
        this(5);
    }


    @Override
    public int getInt(AttributeMap3 attributes)
    {
        return((ComponentAttributes2) attributes).getVisibleColumns();
    }


    @Override
    public void setInt(AttributeMap3 attributes, int rows)
    {
        ((ComponentAttributes2) attributes).setVisibleColumns(rows);
    }
}
