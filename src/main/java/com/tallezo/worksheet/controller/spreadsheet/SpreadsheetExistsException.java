package com.tallezo.worksheet.controller.spreadsheet;

/**
 * Thrown if a spreadsheet with the same name already exists
 * 
 * 
 */
public class SpreadsheetExistsException extends Exception {

    /**
     * The name of the spreadsheet that has the clash.
     */
    private String name;

    /**
     * Create a new SpreadsheetExistsException with the specified name
     * 
     * @param name The name that is already present in the document.
     */
    public SpreadsheetExistsException(String name) {
        // Keeps only the name. No message is passed to Exception, so getMessage() returns null and
        // callers should read getName().
        this.name = name;
    }

    /**
     * Get the clashing name.
     * 
     * @return The clashing name.
     */
    public String getName() {
        return name;
    }
}
