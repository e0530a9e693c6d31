package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.exception.WmiPropertyException;

/**
 * Reads and writes one named property of an addressable model (an embedded component): its
 * value, a new value, and back to the default.
 */
public interface WmiPropertyManager {

    public Object getProperty() throws WmiPropertyException, WmiNoReadAccessException;

    /**
     * @return true if the value was taken
     */
    public boolean setProperty(Object value)
            throws WmiPropertyException, WmiNoReadAccessException, WmiNoWriteAccessException;

    /**
     * Puts the property back to its default.
     * 
     * @return true if it was reset
     */
    public boolean resetProperty() throws WmiPropertyException, WmiNoReadAccessException, WmiNoWriteAccessException;
}
