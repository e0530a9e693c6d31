/*
 * Checked exception with a message, constructible only within this package.
 */
package com.tallezo.worksheet.io;

public class WorksheetParseException extends Exception {

    WorksheetParseException(String message) {
        super(message);
    }

}
