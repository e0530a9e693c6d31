/*
 * Back command for a help window: enabled only when a view is given and its enclosing worksheet
 * frame reports canRedo, and when run it checks that again, then saves the frame and undoes its
 * last change.
 */
package com.tallezo.worksheet.help.menu;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.components.WorksheetFrame;

import java.awt.event.ActionEvent;

public class WmiWorksheetHelpViewBack extends WmiWorksheetHelpWindowCommand
{

    public WmiWorksheetHelpViewBack()
    {
        super("HelpView.Back");
    }


    public boolean isEnabled(WmiView view)
    {
        boolean hasChange = false;

        if (view != null)
        {
            // The frame is found by walking up the document view's parents; with none found the
            // command stays disabled.
            WorksheetFrame frame = getWorksheetWindow(view);

            if (frame != null)
            {
                hasChange = frame.canRedo();
            }
        }

        return hasChange;
    }


    public void doCommand(ActionEvent mouseEvent)
    {
        WmiMathDocumentView dView = getDocumentView(mouseEvent);

        if (isEnabled(dView))
        {
            WorksheetFrame frame = getWorksheetWindow(dView);

            if (frame != null)
            {
                frame.save();
                frame.undo();
            }
        }
    }
}
