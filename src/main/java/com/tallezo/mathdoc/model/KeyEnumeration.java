package com.tallezo.mathdoc.model;

import java.util.Enumeration;
import java.util.Iterator;

/**
 * The attribute names of an AttributeMap2, as they were when the enumeration was made.
 */
class KeyEnumeration implements Enumeration
{
    private Iterator keys;

    KeyEnumeration(AttributeMap2 map)
    {
        this.keys = new java.util.ArrayList(map.attributes3.keySet()).iterator();
    }

    public boolean hasMoreElements()
    {
        return this.keys.hasNext();
    }

    public Object nextElement()
    {
        return this.keys.next();
    }
}
