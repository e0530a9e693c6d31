/*
 * Zoom command named HelpView.Zoom.Zoom125 that passes level 125 to its base class.
 */
package com.tallezo.worksheet.help.menu;

public class WmiWorksheetHelpZoomCommand$WmiHelpZoom125 extends WmiWorksheetHelpZoomCommand
{

    public WmiWorksheetHelpZoomCommand$WmiHelpZoom125()
    {
        super("HelpView.Zoom.Zoom125", 125);
    }

}
