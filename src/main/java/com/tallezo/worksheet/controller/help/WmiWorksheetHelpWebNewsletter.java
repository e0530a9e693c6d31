package com.tallezo.worksheet.controller.help;

/**
 * This class is used to generate an href to the newsletter help webpage.
 */
public class WmiWorksheetHelpWebNewsletter extends WmiWorksheetHelpWebLink {
    /**
     * Creates a new help web newsletter link
     * 
     */
    public WmiWorksheetHelpWebNewsletter() {
        // Passes the fixed command key for the newsletter link to the base class.
        super("Help.Web.Information.Newsletter"); //$NON-NLS-1$
    }

}
