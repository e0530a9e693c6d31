package com.tallezo.mathdoc.model;

/**
 * Caption attributes with an index (CaptionPositionProperty).
 */
public interface CaptionAttributes extends AttributeMap3
{
    public int getIndex();

    public void setIndex(int index);
}
