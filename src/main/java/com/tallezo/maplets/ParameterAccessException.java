/*
 * Signals that a named parameter of a maplet element could not be accessed; the detailed
 * constructor builds a message naming the parameter and the element's runtime class.
 */
package com.tallezo.maplets;

import com.tallezo.maplets.elements.MapletElement;

public class ParameterAccessException extends ExecutionException {

    public ParameterAccessException(){}

    public ParameterAccessException(MapletElement el, String parameterName) {
        super("Unable to access the parameter "+parameterName+" in element "+el.getClass().getName()+".");
    }
}
