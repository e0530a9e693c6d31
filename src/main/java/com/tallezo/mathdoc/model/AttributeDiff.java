package com.tallezo.mathdoc.model;

import java.util.Enumeration;

/**
 * Compares attribute maps by the values they give their attributes (equals).
 */
public final class AttributeDiff
{
    private AttributeDiff()
    {
    }

    /**
     * @return the attributes of first that second does not set to the same value, or null if
     *         there are none (a null second differs in every attribute of first)
     */
    public static AttributeMap2 difference(AttributeMap3 first, AttributeMap3 second)
    {
        if (first == null)
        {
            return null;
        }
        AttributeMap2 result = new AttributeMap2();
        for (Enumeration keys = first.keys(); keys.hasMoreElements();)
        {
            Object key = keys.nextElement();
            Object value = first.getAttribute(key);
            if (value != null && !value.equals((second != null) ? second.getAttribute(key) : null))
            {
                result.setAttribute(key, value);
            }
        }
        return (result.size() > 0) ? result : null;
    }

    /**
     * @return the attributes that both maps set to the same value (possibly none), or null if
     *         either map is null
     */
    public static AttributeMap2 intersect(AttributeMap3 first, AttributeMap3 second)
    {
        if (first == null || second == null)
        {
            return null;
        }
        AttributeMap2 result = new AttributeMap2();
        for (Enumeration keys = first.keys(); keys.hasMoreElements();)
        {
            Object key = keys.nextElement();
            Object value = first.getAttribute(key);
            if (value != null && value.equals(second.getAttribute(key)))
            {
                result.setAttribute(key, value);
            }
        }
        return result;
    }

    /**
     * @return true if the two maps set the same attributes to the same values
     */
    public static boolean isEqualTo(AttributeMap3 first, AttributeMap3 second)
    {
        if (first == null || second == null)
        {
            return first == second;
        }
        return difference(first, second) == null && difference(second, first) == null;
    }
}
