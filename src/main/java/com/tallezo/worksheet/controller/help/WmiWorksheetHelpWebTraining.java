package com.tallezo.worksheet.controller.help;

/**
 * This class is used to generate an href to the web training help webpage.
 */
public class WmiWorksheetHelpWebTraining extends WmiWorksheetHelpWebLink {
    /**
     * Creates a new help web training link
     * 
     */
    public WmiWorksheetHelpWebTraining() {
        // Passes the fixed command key for the training link to the base class.
        super("Help.Web.WebResources.Training"); //$NON-NLS-1$
    }
}
