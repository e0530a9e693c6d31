package com.tallezo.worksheet.help;

/**
 * Public class that stores the values of an index entry.
 */
class HelpEntry {

    /**
     * The title of the help entry.
     */
    public String title= null;

    /**
     * The location of the topic.
     */
    public String location = null;

    /**
     * The summary of the help entry, or <CODE>null</CODE> if there is none.
     */
    public String summary = null;

}
