package com.tallezo.worksheet.controller.tools.rtable;

/**
 * An rtable cannot be shown in the browser (WmiRTableBrowserCommand tells the user it is empty).
 */
public class RTableException extends RuntimeException {

    private static final long serialVersionUID = 0L;

    public RTableException() {
        super();
    }

    public RTableException(String message) {
        super(message);
    }
}
