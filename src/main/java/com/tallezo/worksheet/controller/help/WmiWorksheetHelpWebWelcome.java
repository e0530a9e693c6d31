package com.tallezo.worksheet.controller.help;

/**
 * This class is used to generate an href to the welcome help webpage.
 */
public class WmiWorksheetHelpWebWelcome extends WmiWorksheetHelpWebLink {
    /**
     * Creates a new help web welcome menu item.
     * 
     */
    public WmiWorksheetHelpWebWelcome() {
        // Passes the fixed command key for the welcome link to the base class.
        super("Help.Web.WebResources.Welcome"); //$NON-NLS-1$
    }
}
