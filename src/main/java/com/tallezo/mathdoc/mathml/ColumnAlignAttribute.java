/*
 * Reads and writes a table's column alignment through TableAttributes.columnAlignValue. Subclasses
 * pass another default through the second constructor. A map that is not a TableAttributes fails
 * its cast.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.StringProperty;

/**
 * String property "columnalign" of a table, stored in TableAttributes.columnAlignValue; an unset value reads as "center".
 */
public class ColumnAlignAttribute extends StringProperty
{
    public ColumnAlignAttribute()
    {
        super("columnalign", "center");
    }

    public ColumnAlignAttribute(String name, String value)
    {
        super(name, value);
    }

    public String updateAttributes(AttributeMap3 out)
    {
        // A null field falls back to the constructor's default: "center" here, "" in the
        // empty-default subclasses.
        return (((TableAttributes)out).columnAlignValue != null ? ((TableAttributes)out).columnAlignValue : this.getValue());
    }

    public void setString(AttributeMap3 map, String newValue)
    {
        ((TableAttributes)map).columnAlignValue = newValue;
    }
}
