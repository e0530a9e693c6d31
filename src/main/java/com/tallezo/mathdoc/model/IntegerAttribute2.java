/*
 * Reads and writes a ParagraphFormat's rightMargin field as an integer attribute; any other map
 * type makes the cast throw ClassCastException.
 */
package com.tallezo.mathdoc.model;

public class IntegerAttribute2 extends IntAttribute
{
    protected IntegerAttribute2()
    {
        super();
    }
    

    public void writeInt(AttributeMap3 map, int value)
    {
        ParagraphFormat format = (ParagraphFormat)map;
        format.rightMargin = value;
    }


    public int readInt(AttributeMap3 map)
    {
        ParagraphFormat format = (ParagraphFormat)map;
        return format.rightMargin;
    }
}
