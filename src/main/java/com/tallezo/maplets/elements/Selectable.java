package com.tallezo.maplets.elements;

import com.tallezo.maplets.ComponentAccessException;

/**
 * An entry that a list box or drop-down box offers for selection.
 */
public interface Selectable {

    /**
     * @return the value shown for, and returned by, this entry
     */
    public Object getValue() throws ComponentAccessException;
}
