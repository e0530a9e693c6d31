package com.tallezo.pen.error;

/**
 * Same message key and argument as PenMissingDatabaseException; differs only by type.
 */
public class PenMissingDatabaseDetailException extends PenMissingDatabaseException {
    
    /**
     * @param resourceKey   identifies an error message
     */
    public PenMissingDatabaseDetailException(String resourceKey) {
        super(resourceKey);
    }
}
