package com.tallezo.maplets;

/**
 * An error that occurs while a running Maplet performs an action or accesses its elements.
 */
public class ExecutionException extends MapletException {

    public ExecutionException() {
        super();
    }

    public ExecutionException(String message) {
        super(message);
    }
}
