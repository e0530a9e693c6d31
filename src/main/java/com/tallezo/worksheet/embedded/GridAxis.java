package com.tallezo.worksheet.embedded;

/**
 * Row or column orientation.
 */
public enum GridAxis {

    /**
     * Row info.
     */
    ROW,
    /**
     * Column info.
     */
    COLUMN;

    /**
     * Return the values defined in this Enum type in the order defined in this
     * Java source file.
     * 
     * @return the values defined in this Enum type in the order defined in this
     *         Java source file.
     */
    public static final GridAxis[] copyValues() {
        // Callers get their own array, so changing it does not affect the enum.
        return (values().clone());
    }
}
