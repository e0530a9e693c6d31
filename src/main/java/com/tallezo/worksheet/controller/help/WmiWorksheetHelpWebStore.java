package com.tallezo.worksheet.controller.help;

/**
 * This class is used to generate an href to the web store.
 */
public class WmiWorksheetHelpWebStore extends WmiWorksheetHelpWebLink {
    // The key used to lookup the web link
    private static String webStoreKey = "Help.Web.WebStore"; //$NON-NLS-1$

    /**
     * Creates a new help web link for the web store.
     * 
     */
    public WmiWorksheetHelpWebStore() {
        // The key is read from the static field when each instance is constructed.
        super(webStoreKey);
    }
}
