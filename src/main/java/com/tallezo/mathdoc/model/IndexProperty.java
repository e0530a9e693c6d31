/*
 * Maps an integer attribute onto the firstIndent field of a ParagraphFormat; both methods cast the
 * map, so other map types throw ClassCastException.
 */
package com.tallezo.mathdoc.model;

public class IndexProperty extends IntAttribute
{
    protected IndexProperty() 
    {
        super();
    }

    @Override
    public void writeInt(AttributeMap3 attributes, int value)
    {
        ParagraphFormat format = (ParagraphFormat) attributes;

        format.firstIndent = value;
    }


    @Override
    public int readInt(AttributeMap3 attributes)
    {
        ParagraphFormat format = (ParagraphFormat) attributes;

        return format.firstIndent;
    }

}
