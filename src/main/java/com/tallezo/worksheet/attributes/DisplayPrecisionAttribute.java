/*
 * Defines the integer attribute "display-precision" (id 4), stored in the indent field of
 * TableAttributes. Both accessors cast the map, so passing any other map type throws
 * ClassCastException.
 */
package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.IntegerAttribute;

public class DisplayPrecisionAttribute extends IntegerAttribute
{

    protected DisplayPrecisionAttribute()
    {
        super("display-precision", 4);
    }
    
    @Override
    public void setInt(AttributeMap3 attrs, int value)
    {
        ((TableAttributes)attrs).indent = value;
    }

    @Override
    public int getInt(AttributeMap3 attrs)
    {
        return ((TableAttributes)attrs).indent;
    }

}
