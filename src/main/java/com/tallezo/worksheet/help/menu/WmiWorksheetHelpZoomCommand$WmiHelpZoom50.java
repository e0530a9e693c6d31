/*
 * Zoom command named HelpView.Zoom.Zoom50 that passes level 50 to its base class.
 */
package com.tallezo.worksheet.help.menu;

public class WmiWorksheetHelpZoomCommand$WmiHelpZoom50 extends WmiWorksheetHelpZoomCommand
{

    public WmiWorksheetHelpZoomCommand$WmiHelpZoom50()
    {
        super("HelpView.Zoom.Zoom50", 50);
    }

}
