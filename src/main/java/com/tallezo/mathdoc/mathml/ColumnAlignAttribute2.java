package com.tallezo.mathdoc.mathml;

/**
 * "columnalign" property of a table row with an empty default, so an unset value leaves the table's own to apply.
 */
public class ColumnAlignAttribute2 extends ColumnAlignAttribute
{
    public ColumnAlignAttribute2()
    {
        super("columnalign", "");
    }
}
