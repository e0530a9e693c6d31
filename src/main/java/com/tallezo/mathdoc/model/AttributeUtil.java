package com.tallezo.mathdoc.model;

/**
 * Helpers for reading attribute maps.
 */
public class AttributeUtil
{
    /**
     * Returns the name of a named attribute map (a LabelTarget, such as caption attributes), or
     * null for maps that carry no name.
     */
    public static String getName(AttributeMap3 attrs)
    {
        String name = null;
        if (attrs instanceof LabelTarget) {
            name = ((LabelTarget) attrs).getName();
        }
        return name;
    }
}
