/*
 * Maps the integer attribute named "captionposition" onto a caption's index, casting each entry to
 * CaptionAttributes to read or set it.
 */
package com.tallezo.mathdoc.model;

public class CaptionPositionProperty extends IntegerAttribute
{
    protected CaptionPositionProperty()
    {
        super("captionposition", 1);
    }

    @Override
    public int getInt(AttributeMap3 entry)
    {
        return ((CaptionAttributes) entry).getIndex();
    }

    @Override
    public void setInt(AttributeMap3 entry, int indexNumber)
    {
        ((CaptionAttributes) entry).setIndex(indexNumber);
    }
}
