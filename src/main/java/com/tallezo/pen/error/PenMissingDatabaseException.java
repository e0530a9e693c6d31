package com.tallezo.pen.error;

public class PenMissingDatabaseException extends PenResourceLoadException {
    /**
     * @param resourceKey   identifies an error message
     */
    public PenMissingDatabaseException(String resourceKey) {
        // Always uses the Recognizer.MissingDatabase message key; resourceKey becomes its
        // argument.
        super("Recognizer.MissingDatabase", resourceKey);
    }
}
