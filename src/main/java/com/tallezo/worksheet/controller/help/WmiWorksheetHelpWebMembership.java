package com.tallezo.worksheet.controller.help;

/**
 * This class is used to generate an href to the membership help webpage.
 */
public class WmiWorksheetHelpWebMembership extends WmiWorksheetHelpWebLink {
    /**
     * Creates a new help web membership link
     * 
     */
    public WmiWorksheetHelpWebMembership() {
        // Passes the fixed command key for the membership link to the base class.
        super("Help.Web.Information.Membership"); //$NON-NLS-1$
    }

}
