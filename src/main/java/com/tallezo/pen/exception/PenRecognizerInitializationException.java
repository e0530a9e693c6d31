package com.tallezo.pen.exception;

import com.tallezo.pen.error.PenMessageException;

/**
 * Thrown when a recognizer cannot be set up. The message comes from the pen exception resources
 * under the given key; subclasses supply its arguments through getMessageArguments.
 */
public class PenRecognizerInitializationException extends PenMessageException {

    private static final long serialVersionUID = 0L;

    public PenRecognizerInitializationException(String resourceMsgKey) {
        super(resourceMsgKey);
    }

    /**
     * @return the arguments of the message; none by default.
     */
    public String[] getMessageArguments() {
        return super.getArguments();
    }

    @Override
    public String[] getArguments() {
        return getMessageArguments();
    }
}
