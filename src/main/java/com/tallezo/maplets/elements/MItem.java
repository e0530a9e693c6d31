/*
 * Returns the "value" attribute as the selectable value, and throws ComponentAccessException when
 * that attribute is absent.
 */
package com.tallezo.maplets.elements;

import com.tallezo.maplets.ComponentAccessException;

/**
 * An entry in a choice list.
 * 
 */
public class MItem extends AbstractMElement implements Selectable {

    public Object getValue() throws ComponentAccessException {
        String obj = null;
        obj = getAttribute("value");

        assert (obj != null);
        if (obj == null) {
            throw new ComponentAccessException();
        }
        return obj;
    }

}
