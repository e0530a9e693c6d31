/*
 * Zoom command named HelpView.Zoom.Zoom300 that passes level 300 to its base class.
 */
package com.tallezo.worksheet.help.menu;

public class WmiWorksheetHelpZoomCommand$WmiHelpZoom300 extends WmiWorksheetHelpZoomCommand
{

    public WmiWorksheetHelpZoomCommand$WmiHelpZoom300()
    {
        super("HelpView.Zoom.Zoom300", 300);
    }

}
