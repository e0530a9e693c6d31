/*
 * Enumerated "linebreak" attribute whose value is an index into SpaceAttributes.lineBreakValues,
 * with 0 as the default, kept in the map's lineBreakIndex field. A map that is not a
 * SpaceAttributes throws ClassCastException.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.EnumeratedAttribute;

public class LineBreakAttribute extends EnumeratedAttribute
{
    protected LineBreakAttribute()
    {
        super("linebreak", SpaceAttributes.lineBreakValues,
                0);
    }
    
    public int getInt(AttributeMap3 map)
    {
        return ((SpaceAttributes)map).lineBreakIndex;
    }
    
    public void setInt(AttributeMap3 map, int newValue)
    {
        ((SpaceAttributes)map).lineBreakIndex= newValue;
    }
}
