package com.tallezo.worksheet.controller.help;

/**
 * This class is used to generate an href to the student resources help webpage.
 */
public class WmiWorksheetHelpWebStudent extends WmiWorksheetHelpWebLink {

    /**
     * Creates a new help web student resources link
     * 
     */
    public WmiWorksheetHelpWebStudent() {
        // Passes the fixed command key for the student resources link to the base class.
        super("Help.Web.WebResources.Student"); //$NON-NLS-1$
    }

}
