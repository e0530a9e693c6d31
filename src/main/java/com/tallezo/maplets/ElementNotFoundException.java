package com.tallezo.maplets;

/**
 * No element of the Maplet answers to the given reference.
 */
public class ElementNotFoundException extends ExecutionException {

    public ElementNotFoundException() {
        super();
    }

    public ElementNotFoundException(String message) {
        super(message);
    }
}
