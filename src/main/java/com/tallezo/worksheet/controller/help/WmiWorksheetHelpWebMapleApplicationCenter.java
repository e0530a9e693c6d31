/*
 * Web link command whose URL is read from the property
 * Help.Web.WebResources.ApplicationCenter.Target.
 */
package com.tallezo.worksheet.controller.help;

public class WmiWorksheetHelpWebMapleApplicationCenter extends WmiWorksheetHelpWebLink 
{
    public WmiWorksheetHelpWebMapleApplicationCenter() {
        super("Help.Web.WebResources.ApplicationCenter");

    }
}
