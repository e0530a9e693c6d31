package com.tallezo.worksheet.controller.tools.dataimport;

/**
 * Wizard steps, as pushed on the dialog's step stack. The order of the constants is not the order
 * the steps appear in.
 */
enum ImportStep {
    /**
     * Indicates the panel for choosing the file.
     */
    FILE,
    /**
     * Indicates the panel for choosing the data type.
     */
    FORMAT,
    PREVIEW,
    /**
     * Shows a list of Excel worksheets.
     */
    EXCEL,
    /**
     * Modify the data layout.
     */
    SKIP,
    /**
     * Shows the final command that will be generated.
     */
    COMMAND,
    /**
     * Specify the delimiter
     */
    DELIMITER,
    /**
     * Choose a variable name for the imported matrix
     */
    VARIABLE,
    /**
     * Choose a column pattern for line ranges
     */
    PATTERN;

    /**
     * The caller gets its own array, so changing it does not affect the enum.
     */
    public static final ImportStep[] copyValues() {
        return ImportStep.values().clone();
    }
}
