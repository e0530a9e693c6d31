/*
 * Reads and writes the pageBreakBefore field of a ParagraphFormat as text; both methods cast the
 * given map to ParagraphFormat.
 */
package com.tallezo.mathdoc.model;

/**
 * An accessor class used to get/set a boolean attribute.
 *
 */
public class BooleanAttributeAccessor extends BooleanAttribute2
{
    protected BooleanAttributeAccessor( )
    {

    }


    @Override
    public void setValue(AttributeMap3 attributes, String newValue)
    {
        ParagraphFormat format = (ParagraphFormat)attributes;
        // Boolean.valueOf gives true only for "true" in any letter case; null or any other text
        // sets false.
        format.pageBreakBefore = Boolean.valueOf( newValue );
    }


    @Override
    public String getValue2(AttributeMap3 attributes)
    {
        ParagraphFormat format = (ParagraphFormat)attributes;
        return String.valueOf( format.pageBreakBefore );
    }

}
