package com.tallezo.maplets;

import com.tallezo.maplets.elements.MapletElement;

/**
 * A parameter was asked of an element that has no parameter of that name.
 */
public class ParameterNotFoundException extends ExecutionException {

    public ParameterNotFoundException() {
        super();
    }

    public ParameterNotFoundException(String message) {
        super(message);
    }

    public ParameterNotFoundException(MapletElement el, String parameterName) {
        // el must be non-null, because the message names its runtime class.
        super("The parameter "+parameterName+" was not found in element "+el.getClass().getName()+".");
    }
}
