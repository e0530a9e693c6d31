package com.tallezo.worksheet.controller.help;

/**
 * This class is used to generate an href to the new products help webpage.
 */
public class WmiWorksheetHelpWebNewProducts extends WmiWorksheetHelpWebLink {
    /**
     * Creates a new help web new products link
     * 
     */
    public WmiWorksheetHelpWebNewProducts() {
        // Passes the fixed command key for the new products link to the base class.
        super("Help.Web.Information.NewProducts"); //$NON-NLS-1$
    }

}
