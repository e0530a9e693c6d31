/*
 * Zoom command named HelpView.Zoom.Zoom75 that passes level 75 to its base class.
 */
package com.tallezo.worksheet.help.menu;

public class WmiWorksheetHelpZoomCommand$WmiHelpZoom75 extends WmiWorksheetHelpZoomCommand
{

    public WmiWorksheetHelpZoomCommand$WmiHelpZoom75()
    {
        super("HelpView.Zoom.Zoom75", 75);
    }

}
