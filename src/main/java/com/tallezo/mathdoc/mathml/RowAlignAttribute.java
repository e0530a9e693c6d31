package com.tallezo.mathdoc.mathml;

/**
 * "rowalign" property of a table cell with an empty default, so an unset value leaves the table's own to apply.
 */
public class RowAlignAttribute extends RowAlignAttribute3
{
    public RowAlignAttribute()
    {
        super("rowalign", "");
    }
}
