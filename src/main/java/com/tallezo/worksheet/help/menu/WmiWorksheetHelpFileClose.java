/*
 * Closes the help worksheet frame found from the event by calling confirmClose with false; when no
 * frame is found, nothing happens.
 */
package com.tallezo.worksheet.help.menu;

import com.tallezo.worksheet.databaseworksheet.HelpWorksheetFrame;

import java.awt.event.ActionEvent;

public class WmiWorksheetHelpFileClose extends WmiWorksheetHelpWindowCommand
{

    public WmiWorksheetHelpFileClose()
    {
        super("HelpFile.CloseHelp");
    }


    public void doCommand(ActionEvent mouseEvent)
    {
        HelpWorksheetFrame frame = getDatabaseWorksheet(mouseEvent);
        if (frame != null)
        {
            frame.confirmClose(false);
        }
    }
}
