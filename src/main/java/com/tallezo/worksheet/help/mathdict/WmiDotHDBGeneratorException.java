package com.tallezo.worksheet.help.mathdict;

/**
 * Thrown when the help database generator cannot read its input files or build the database.
 */
public class WmiDotHDBGeneratorException extends Exception {

    public WmiDotHDBGeneratorException(String message) {
        super(message);
    }

    public WmiDotHDBGeneratorException(String message, Throwable cause) {
        super(message, cause);
    }
}
