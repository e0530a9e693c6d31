package com.tallezo.maplets.elements;

import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.IllegalValueException;
import com.tallezo.maplets.ParameterAccessException;
import com.tallezo.maplets.ParameterNotFoundException;
import com.tallezo.maplets.TypeMismatchException;

/**
 * Implemented by elements whose parameter values can be set
 * from a string value.
 */

public interface ParameterSettable {
    /**
     * Set the value of the parameter whose name is given by
     * paramName. The value to be set is given by the value
     * parameter string.
     * @param paramName - name of the parameter
     * @param value - value of the parameter to be set
     */
    public void setParameter( String paramName, String value )
        throws ComponentAccessException, IllegalValueException,
        ParameterAccessException, ParameterNotFoundException, TypeMismatchException;
}
