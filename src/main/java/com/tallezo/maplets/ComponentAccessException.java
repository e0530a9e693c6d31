package com.tallezo.maplets;

import com.tallezo.maplets.elements.MapletElement;

/**
 * The Swing component behind a Maplet element could not be reached or updated.
 */
public class ComponentAccessException extends ExecutionException {

    public ComponentAccessException() {
        super();
    }

    public ComponentAccessException(String message) {
        super(message);
    }

    public ComponentAccessException(MapletElement el) {
        // el must be non-null, because the message names its runtime class.
        super("Unable to access the component of element "+el.getClass().getName()+".");
    }
}
