package com.tallezo.mathdoc.exception;

import com.tallezo.util.WmiException;

import java.util.ResourceBundle;

/**
 * The base of the errors of document models (no read, write or update access, an index out of
 * range, a model that cannot be set up ...): a handler that catches it catches them all.
 */
public class WmiModelException extends WmiException {

    public WmiModelException(String key, ResourceBundle resBundle, Exception cause) {
        super(key, resBundle, cause);
    }
}
