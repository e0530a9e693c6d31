/*
 * Web link command whose URL is read from the property Help.Web.Information.Blog.Target.
 */
package com.tallezo.worksheet.controller.help;

public class WmiWorksheetHelpWebBlog extends WmiWorksheetHelpWebLink {
    public WmiWorksheetHelpWebBlog() { 
        super("Help.Web.Information.Blog");
    }
}
