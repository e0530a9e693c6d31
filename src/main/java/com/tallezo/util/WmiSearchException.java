package com.tallezo.util;

/**
 * Ends a search early; the search gives up instead of finishing.
 */
public class WmiSearchException extends RuntimeException {

    public WmiSearchException(String message) {
        super(message);
    }
}
