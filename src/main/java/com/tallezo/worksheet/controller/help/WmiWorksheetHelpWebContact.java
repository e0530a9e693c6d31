/*
 * Web link command whose URL is read from the property Help.Web.Contact.Target.
 */
package com.tallezo.worksheet.controller.help;

public class WmiWorksheetHelpWebContact extends WmiWorksheetHelpWebLink {
    public WmiWorksheetHelpWebContact() { 
        super("Help.Web.Contact");
    }
}
