/*
 * Web link command whose URL is read from the property Help.Web.Information.Feeds.Target.
 */
package com.tallezo.worksheet.controller.help;

public class WmiWorksheetHelpWebFeeds extends WmiWorksheetHelpWebLink {
    public WmiWorksheetHelpWebFeeds() { 
        super("Help.Web.Information.Feeds");
    }
}
