/*
 * Zoom command named HelpView.Zoom.Zoom200 that passes level 200 to its base class.
 */
package com.tallezo.worksheet.help.menu;

public class WmiWorksheetHelpZoomCommand$WmiHelpZoom200 extends WmiWorksheetHelpZoomCommand
{

    public WmiWorksheetHelpZoomCommand$WmiHelpZoom200()
    {
        super("HelpView.Zoom.Zoom200", 200);
    }

}
