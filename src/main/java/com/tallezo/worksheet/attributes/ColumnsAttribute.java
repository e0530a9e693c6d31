/*
 * Defines the integer attribute "columns" (id 52), whose value is read from and written to the
 * height field of TableProperties. The map passed in must be a TableProperties, or the cast
 * throws.
 */
package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.IntegerAttribute;

public class ColumnsAttribute extends IntegerAttribute
{

    protected ColumnsAttribute()
    {
        super("columns", 52);
    }
    
    @Override
    public void setInt(AttributeMap3 attrs, int value)
    {
        ((TableProperties)attrs).height = value;
    }

    @Override
    public int getInt(AttributeMap3 attrs)
    {
        return ((TableProperties)attrs).height;
    }
}
