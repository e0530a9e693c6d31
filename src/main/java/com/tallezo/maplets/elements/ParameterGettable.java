package com.tallezo.maplets.elements;

import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.ParameterAccessException;
import com.tallezo.maplets.ParameterNotFoundException;

/**
 * Read side of ParameterSettable. Values always come back as strings, and access failures are
 * reported through the declared exceptions.
 */
public interface ParameterGettable {
    /**
     * Returns a string representation of the value of the
     * parameter whose name is given by the paramName 
     * parameter string.
     * @param paramName - name of the parameter to get
     * @return String representation of the parameter value
     */
    public String getParameter( String paramName )
        throws ComponentAccessException, ParameterAccessException, ParameterNotFoundException;
}
