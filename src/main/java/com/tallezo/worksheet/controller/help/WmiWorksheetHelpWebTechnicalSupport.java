package com.tallezo.worksheet.controller.help;

/**
 * This class is used to generate an href to the Web tech. support help webpage.
 */
public class WmiWorksheetHelpWebTechnicalSupport extends WmiWorksheetHelpWebLink {
    /**
     * Creates a new help web technical support link
     * 
     */
    public WmiWorksheetHelpWebTechnicalSupport() {
        // Passes the fixed command key for the technical support link to the base class.
        super("Help.Web.WebResources.WebSupport"); //$NON-NLS-1$
    }
}
