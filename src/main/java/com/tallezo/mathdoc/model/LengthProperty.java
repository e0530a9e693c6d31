/*
 * Maps an integer attribute onto the lineSpacing field of a ParagraphFormat, accessed directly;
 * both methods cast the map, so any other map type throws ClassCastException.
 */
package com.tallezo.mathdoc.model;

/**
 * Property for the line spacing of a paragraph format.
 * 
 *
 */
public class LengthProperty extends IntAttribute
{
    protected LengthProperty()
    {
        super();
    }

    @Override
    public void writeInt(AttributeMap3 attributes, int value)
    {
        ParagraphFormat format = (ParagraphFormat) attributes;

        format.lineSpacing = value;
    }


    @Override
    public int readInt(AttributeMap3 attributes)
    {
        ParagraphFormat format = (ParagraphFormat) attributes;

        return format.lineSpacing;
    }
}
