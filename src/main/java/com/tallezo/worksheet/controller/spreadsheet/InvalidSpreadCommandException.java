package com.tallezo.worksheet.controller.spreadsheet;

/**
 * Thrown when a spreadsheet command isn't recognized
 * 
 */
public class InvalidSpreadCommandException extends Exception {

    public InvalidSpreadCommandException(String command) {
        // Example: an unknown command Foo gives "Invalid Spread command: Foo".
        super("Invalid Spread command: " + command);
    }

}
