package com.tallezo.maplets;

/**
 * The layout of a Maplet window could not be built from its definition.
 */
public class LayoutException extends MapletException {

    public LayoutException() {
        super();
    }

    public LayoutException(String message) {
        super(message);
    }
}
