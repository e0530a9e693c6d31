/*
 * Copies the help example that matches the current worksheet view to the system clipboard, and
 * enables the command only when such an example is found and help is not busy. doCommand and
 * isEnabled pick the worksheet view the same way: the document view of the given view, or else the
 * worksheet of the application's active view.
 */
package com.tallezo.worksheet.help.menu;

import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.controller.edit.WmiWorksheetTransfer;
import com.tallezo.worksheet.help.HelpUtil;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.event.ActionEvent;

public class WmiWorksheetHelpEditCopyExamples extends WmiWorksheetHelpWindowCommand
{

    public WmiWorksheetHelpEditCopyExamples()
    {
        super("HelpEdit.CopyExamples");
    }


    public void doCommand(ActionEvent mouseEvent)
    {
        WmiView view = getView(mouseEvent);

        WmiWorksheetView docView = null;
        if (view != null)
        {
            docView = (WmiWorksheetView)view.getDocumentView();
        }
        else
        {
            // With no view from the event, the worksheet comes from the application's active view.
            docView = WorksheetApplication.getInstance().getActiveView().getWorksheetView();
        }

        // Search through the examples looking for a matching one
        WmiWorksheetTransfer contents = WmiWorksheetTransfer.fromModelAndView(HelpUtil.findMatchingItem(docView), docView);

        Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();

        if (clipboard != null)
        {
            // A null owner means no callback is made when other contents later replace these.
            clipboard.setContents(contents, null);
        }
    }


    public boolean isEnabled(WmiView view)
    {
        WmiWorksheetView docView;
        if (view != null)
        {
            docView = (WmiWorksheetView)view.getDocumentView();
        }
        else
        {
            docView = WorksheetApplication.getInstance().getActiveView().getWorksheetView();
        }

        boolean foundMatch = HelpUtil.findMatchingItem(docView, true) != null;
        boolean isBusy = HelpUtil.isBusy();

        // Stays disabled while help reports busy, even when a matching example exists.
        return foundMatch && !isBusy;
    }
}
