package com.tallezo.worksheet.controller.tools.rtable;

/**
 * The data of an rtable cannot be read or browsed.
 */
public class RTableDataException extends RTableException {

    private static final long serialVersionUID = 0L;

    public RTableDataException() {
        super();
    }

    public RTableDataException(String message) {
        super(message);
    }
}
