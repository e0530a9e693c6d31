package com.tallezo.maplets;

/**
 * A parse exception indicates an error in the structure of a Maplets definition.
 */
public class ParseException extends MapletException {

    /**
     * Built without a message or cause.
     */
    public ParseException() {
        super();
    }
}
