package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.StringProperty;

/**
 * String property "columnlines" of a table, stored in TableAttributes.columnLinesValue; an unset value reads as "none".
 */
public class ColumnLinesAttribute extends StringProperty
{
    public ColumnLinesAttribute()
    {
        super("columnlines", "none");
    }

    public String updateAttributes(AttributeMap3 out)
    {
        return (((TableAttributes)out).columnLinesValue != null ? ((TableAttributes)out).columnLinesValue : this.getValue());
    }

    public void setString(AttributeMap3 map, String newValue)
    {
        ((TableAttributes)map).columnLinesValue = newValue;
    }
}
