package com.tallezo.mathdoc.model;

/**
 * Caption attributes with an order (CaptionAlignment).
 */
public interface IndexedElement extends AttributeMap3
{
    public int getOrder();

    public void setOrder(int order);
}
