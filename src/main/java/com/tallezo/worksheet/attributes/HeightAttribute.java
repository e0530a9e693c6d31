/*
 * Defines the integer attribute "height" (id 25), whose value is stored through the column
 * accessors of GridAttributes. The map passed in must be a GridAttributes, or the cast throws.
 */
package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.IntegerAttribute;

public class HeightAttribute extends IntegerAttribute
{

    public HeightAttribute()
    {
        super("height", 25);
    }

    @Override
    public int getInt(AttributeMap3 attrs)
    {
        return ((GridAttributes)attrs).getColumn();
    }

    @Override
    public void setInt(AttributeMap3 attrs, int value)
    {
        ((GridAttributes)attrs).setColumn(value);
    }

}
