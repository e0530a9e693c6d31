package com.tallezo.worksheet.help.mathdict;

/**
 * Thrown when a math dictionary entry cannot be read, converted or written.
 */
public class WmiDictionaryException extends Exception {

    public WmiDictionaryException(String message) {
        super(message);
    }

    public WmiDictionaryException(String message, Throwable cause) {
        super(message, cause);
    }
}
