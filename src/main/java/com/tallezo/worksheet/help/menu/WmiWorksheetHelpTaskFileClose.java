/*
 * Disposes the task dialog found from the event's help view; when the source is not such a view,
 * no dialog is found and nothing happens.
 */
package com.tallezo.worksheet.help.menu;

import com.tallezo.worksheet.help.dialog.HelpTaskDialog;

import java.awt.event.ActionEvent;

public class WmiWorksheetHelpTaskFileClose extends WmiWorksheetHelpTaskWindowCommand
{

    public WmiWorksheetHelpTaskFileClose()
    {
        super("TaskFile.CloseBrowser");
    }


    public void performAction(ActionEvent mouseEvent)
    {
        HelpTaskDialog dlg = getTaskWindow(mouseEvent);
        if (dlg != null)
        {
            dlg.dispose();
        }
    }
}
