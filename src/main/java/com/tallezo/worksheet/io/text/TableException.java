/*
 * Unchecked exception thrown when table nesting or cell data is inconsistent during text export.
 */
package com.tallezo.worksheet.io.text;

public class TableException extends RuntimeException {
    public TableException(String message) {
        super(message);
    }
}
