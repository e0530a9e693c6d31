package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.StringProperty;

/**
 * String property "rowspacing" of a table, stored in TableAttributes.rowSpacingValue; an unset value reads as "1.0ex".
 */
public class RowSpacingAttribute extends StringProperty
{
    public RowSpacingAttribute()
    {
        super("rowspacing", "1.0ex");
    }

    public String updateAttributes(AttributeMap3 out)
    {
        return (((TableAttributes)out).rowSpacingValue != null ? ((TableAttributes)out).rowSpacingValue : this.getValue());
    }

    public void setString(AttributeMap3 map, String newValue)
    {
        ((TableAttributes)map).rowSpacingValue = newValue;
    }
}
