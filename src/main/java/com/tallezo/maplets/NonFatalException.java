package com.tallezo.maplets;

/**
 * An execution error that stops the current action script without being reported to the user.
 */
public class NonFatalException extends ExecutionException {

    public NonFatalException() {
        super();
    }

    public NonFatalException(String message) {
        super(message);
    }
}
