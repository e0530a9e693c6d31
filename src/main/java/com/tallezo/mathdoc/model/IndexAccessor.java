/*
 * Exposes a ParagraphFormat's leftMargin as an int attribute; both methods cast the given map, so
 * any other map type throws ClassCastException.
 */
package com.tallezo.mathdoc.model;

public class IndexAccessor extends IntAttribute
{

    protected IndexAccessor()
    {
    }

    /**
     * @see IntAttribute#writeInt(AttributeMap3,int)
     */
    public void writeInt( AttributeMap3 a, int val )
    {
        ( ( ParagraphFormat )a ).leftMargin = val;
    }

    /**
     * @see IntAttribute#readInt(AttributeMap3)
     */
    public int readInt( AttributeMap3 a )
    {
        return ( ( ParagraphFormat )a ).leftMargin;
    }
}
