/*
 * An enumeration that is empty from the start: hasMoreElements answers false and nextElement
 * throws NoSuchElementException.
 */
package com.tallezo.mathdoc.model;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * The attribute names of an EmptyAttributeSet: none.
 */
class EmptyChildEnumeration implements Enumeration
{
    /**
     * The owner is not kept.
     */
    EmptyChildEnumeration(EmptyAttributeSet owner)
    {
    }

    public boolean hasMoreElements()
    {
        return false;
    }

    public Object nextElement()
    {
        throw new NoSuchElementException();
    }
}
