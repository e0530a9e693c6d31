/*
 * Preset "groupalign" attribute whose constructor passes an empty string as its second argument.
 */
package com.tallezo.mathdoc.mathml;

public class GroupAlignAttribute2 extends GroupAlignAttribute
{
    public GroupAlignAttribute2()
    {
        super("groupalign", "");
    }
}
