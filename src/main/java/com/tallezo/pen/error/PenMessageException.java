/*
 * Passes the message key to PenException unchanged and adds no behaviour.
 */
package com.tallezo.pen.error;

public class PenMessageException extends PenException {

    public PenMessageException(String messageKey) {
        super(messageKey);
    }
}
