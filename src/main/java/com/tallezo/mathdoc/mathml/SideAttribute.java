package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.StringProperty;

/**
 * String property "side" of a table, stored in TableAttributes.sideValue; an unset value reads as "right".
 */
public class SideAttribute extends StringProperty
{
    public SideAttribute()
    {
        super("side", "right");
    }

    public String updateAttributes(AttributeMap3 out)
    {
        return (((TableAttributes)out).sideValue != null ? ((TableAttributes)out).sideValue : this.getValue());
    }

    public void setString(AttributeMap3 map, String newValue)
    {
        ((TableAttributes)map).sideValue = newValue;
    }
}
