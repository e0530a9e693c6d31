package com.tallezo.maplets;

/**
 * A value given for a parameter or attribute is not one the element accepts.
 */
public class IllegalValueException extends ExecutionException {

    public IllegalValueException() {
        super();
    }

    public IllegalValueException(String message) {
        super(message);
    }
}
