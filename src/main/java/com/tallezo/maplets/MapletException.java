package com.tallezo.maplets;

/**
 * The base of the exceptions raised while a Maplet is read, laid out or run.
 */
public class MapletException extends Exception {

    public MapletException() {
        super();
    }

    public MapletException(String message) {
        super(message);
    }
}
