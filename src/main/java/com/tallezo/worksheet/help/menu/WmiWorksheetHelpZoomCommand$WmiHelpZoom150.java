/*
 * Zoom command named HelpView.Zoom.Zoom150 that passes level 150 to its base class.
 */
package com.tallezo.worksheet.help.menu;

public class WmiWorksheetHelpZoomCommand$WmiHelpZoom150 extends WmiWorksheetHelpZoomCommand
{

    public WmiWorksheetHelpZoomCommand$WmiHelpZoom150()
    {
        super("HelpView.Zoom.Zoom150", 150);
    }

}
