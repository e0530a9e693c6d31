/*
 * Web link command whose URL is read from the property Help.Web.WebResources.Forums.Target.
 */
package com.tallezo.worksheet.controller.help;

public class WmiWorksheetHelpWebForums extends WmiWorksheetHelpWebLink {
    public WmiWorksheetHelpWebForums() { 
        super("Help.Web.WebResources.Forums");
    }
}
