package com.tallezo.maplets.elements;

import com.tallezo.maplets.ComponentAccessException;

/**
 * Allows getting/loading of some class instance. 
 */
public interface JavaObjectGettable extends MapletElement
{
    /**
     * Returns the element's underlying object. Unlike JComponentGettable, this interface extends
     * MapletElement.
     */
    Object getJavaObject()
        throws ComponentAccessException;
}
