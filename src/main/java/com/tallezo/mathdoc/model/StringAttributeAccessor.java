/*
 * Reads and writes the bulletSuffix string of a ParagraphFormat unchanged, null included; both
 * methods cast the given map to ParagraphFormat.
 */
package com.tallezo.mathdoc.model;

/**
 * An accessor to get/set a string attribute.
 *
 */
public class StringAttributeAccessor extends AbstractStringProperty
{
    protected StringAttributeAccessor( )
    {

    }


    @Override
    public void setValue( AttributeMap3 attributes, String newValue )
    {
        ParagraphFormat format = (ParagraphFormat)attributes;
        format.bulletSuffix = newValue;
    }


    @Override
    public String getValue2( AttributeMap3 attributes )
    {
        ParagraphFormat format = (ParagraphFormat)attributes;
        return format.bulletSuffix;
    }

}
