/*
 * Web link command whose URL is read from the property Help.Web.WebResources.Adoption.Target.
 */
package com.tallezo.worksheet.controller.help;

public class WmiWorksheetHelpWebAdoption extends WmiWorksheetHelpWebLink {
    public WmiWorksheetHelpWebAdoption() { 
        super("Help.Web.WebResources.Adoption");
    }
}
