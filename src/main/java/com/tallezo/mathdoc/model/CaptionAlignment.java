package com.tallezo.mathdoc.model;

/**
 * A specialised IntegerAttribute that maps itself to the ordering property in IndexedElement
 */
public class CaptionAlignment extends IntegerAttribute
{
    protected CaptionAlignment()
    {
        // Attribute name "captionalignment" with default 0.
        super("captionalignment", 0);
    }

    /**
     * Retrieves the integer value of this attribute from the specified node.
     *
     * @param source the specified AttributeMap3 node
     *
     * @return the value of this attribute as an integer
     */
    @Override
    public int getInt(AttributeMap3 source)
    {
        // The value lives in the element's order, not in an attribute map; the source must be an
        // IndexedElement.
        IndexedElement element = (IndexedElement) source;
        return element.getOrder();
    }

    /**
     * Sets the value of this attribute from the specified integer value.
     *
     * @param source the node whose attribute is changing
     * @param value the new value of the attribute
     */
    @Override
    public void setInt(AttributeMap3 source, int value)
    {
        IndexedElement element = (IndexedElement) source;
        element.setOrder(value);
    }
}
