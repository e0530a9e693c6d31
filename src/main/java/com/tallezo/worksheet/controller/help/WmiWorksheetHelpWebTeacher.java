package com.tallezo.worksheet.controller.help;

/**
 * This class is used to generate an href to the teacher resources help webpage.
 */
public class WmiWorksheetHelpWebTeacher extends WmiWorksheetHelpWebLink {
    /**
     * Creates a new help web teacher resources link
     * 
     */
    public WmiWorksheetHelpWebTeacher() {
        // Passes the fixed command key for the teacher resources link to the base class.
        super("Help.Web.WebResources.Teacher"); //$NON-NLS-1$
    }
}
