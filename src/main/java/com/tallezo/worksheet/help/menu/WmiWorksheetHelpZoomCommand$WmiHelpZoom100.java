/*
 * Zoom command named HelpView.Zoom.Zoom100 that passes level 100 to its base class.
 */
package com.tallezo.worksheet.help.menu;

public class WmiWorksheetHelpZoomCommand$WmiHelpZoom100 extends WmiWorksheetHelpZoomCommand
{

    public WmiWorksheetHelpZoomCommand$WmiHelpZoom100()
    {
        super("HelpView.Zoom.Zoom100", 100);
    }

}
