package com.tallezo.mathdoc.model;

/**
 * Reads and writes one attribute of an attribute map that keeps its attributes in fields (a
 * ParagraphFormat, for one): AttributeHolder finds the accessor by the attribute's name.
 */
public interface PropertyAccessor {

    /**
     * Stores the value, converted to the field's type, in the map.
     */
    public void setValue(AttributeMap3 map, Object value);

    /**
     * @return the value of the field, as an object
     */
    public Object getValue(AttributeMap3 map);
}
