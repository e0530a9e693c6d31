package com.tallezo.worksheet.help.index;

import com.tallezo.worksheet.help.HelpException;

/**
 * Thrown when a help index or one of its database files cannot be opened, read or closed.
 */
public class HelpIndexException extends HelpException {

    public HelpIndexException(String message, Throwable root) {
        super(message, root);
    }

    public HelpIndexException(String message) {
        super(message, null);
    }
}
