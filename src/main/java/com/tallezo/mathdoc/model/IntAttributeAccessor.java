/*
 * Reads and writes the int level field of a ParagraphFormat, casting the given map to
 * ParagraphFormat, with no range check on the value.
 */
package com.tallezo.mathdoc.model;

/**
 *  An accessor class to get/set int attributes.
 *
 */
public class IntAttributeAccessor extends IntAttribute
{
    protected IntAttributeAccessor( )
    {

    }


    @Override
    public void writeInt( AttributeMap3 attributes, int newValue )
    {
        ParagraphFormat format = (ParagraphFormat)attributes;
        format.level = newValue;
    }


    @Override
    public int readInt( AttributeMap3 attributes )
    {
        ParagraphFormat format = (ParagraphFormat)attributes;
        return format.level;
    }

}
