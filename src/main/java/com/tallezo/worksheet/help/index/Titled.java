package com.tallezo.worksheet.help.index;

/**
 * Something listed under a title, such as one help database file of an index.
 */
public interface Titled {

    /**
     * Get the title; for a help database this is the path it was loaded from.
     */
    public String getTitle();
}
