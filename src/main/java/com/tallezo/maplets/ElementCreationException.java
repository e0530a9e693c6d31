package com.tallezo.maplets;

/**
 * An element of a Maplet definition could not be created.
 */
public class ElementCreationException extends MapletException {

    public ElementCreationException() {
        super();
    }

    public ElementCreationException(String message) {
        super(message);
    }
}
