/*
 * Zoom command named HelpView.Zoom.Zoom400 that passes level 400 to its base class.
 */
package com.tallezo.worksheet.help.menu;

public class WmiWorksheetHelpZoomCommand$WmiHelpZoom400 extends WmiWorksheetHelpZoomCommand
{

    public WmiWorksheetHelpZoomCommand$WmiHelpZoom400()
    {
        super("HelpView.Zoom.Zoom400", 400);
    }

}
