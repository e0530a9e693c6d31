package com.tallezo.mathdoc.mathml;

/**
 * "rowalign" property of a table row with an empty default, so an unset value leaves the table's own to apply.
 */
public class RowAlignAttribute2 extends RowAlignAttribute3
{
    public RowAlignAttribute2()
    {
        super("rowalign", "");
    }
}
