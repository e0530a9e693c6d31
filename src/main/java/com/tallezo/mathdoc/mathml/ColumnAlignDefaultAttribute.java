package com.tallezo.mathdoc.mathml;

/**
 * "columnalign" property of a table cell with an empty default, so an unset value leaves the table's own to apply.
 */
public class ColumnAlignDefaultAttribute extends ColumnAlignAttribute
{
    public ColumnAlignDefaultAttribute()
    {
        super("columnalign", "");
    }
}
