/*
 * Check-item command that flips the Help2D preference in the Help group and applies the new value
 * to every open help window. The checked state is read from the preference store on each call
 * rather than kept in a field, so the menu shows whatever was last written there. Turning the
 * option on converts each help window's worksheet to standard math under a write lock; turning it
 * off refreshes each window from its worksheet.
 */
package com.tallezo.worksheet.help.menu;

import com.tallezo.mathdoc.controller.ActionDispatcher;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.databaseworksheet.WmiDatabaseWorksheetView;
import com.tallezo.worksheet.help.HelpUtil;
import com.tallezo.worksheet.help.HelpWindow;

import java.awt.event.ActionEvent;
import java.util.Iterator;

public class WmiHelp2DToggleCommand extends WmiWorksheetHelpWindowCommand
{

    public WmiHelp2DToggleCommand()
    {
        super("HelpView.2DToggle");
        ActionDispatcher.registerName("HelpView.2DToggle");
    }

    public int getPriority()
    {
        // A check item, which shows its checked state through isSelected().
        return 1;
    }


    public boolean isSelected()
    {
        // With no preference store the item reads as checked.
        boolean isSelected = true;
        Preferences prefs = WorksheetApplication.getInstance().getPreferences();
        if (prefs != null)
        {
            isSelected = prefs.getBoolean("Help", "Help2D", false, true);
        }

        return isSelected;
    }


    public boolean isSelected(WmiMathDocumentView dView)
    {
        return isSelected();
    }


    /**
     * Enabled whatever view is passed, including null.
     */
    public boolean isEnabled(WmiView view)
    {
        return true;
    }


    public void doCommand(ActionEvent mouseEvent) throws NoWriteAccessException
    {
        boolean wasSelected = isSelected();
        Preferences prefs = WorksheetApplication.getInstance().getPreferences();
        if (prefs != null)
        {
            // The new value is the inverse of the stored one; with no preference store nothing is
            // written and no window is updated.
            boolean selected = !wasSelected;
            prefs.putValue("Help", "Help2D", selected ? "true" : "false", true);

            // Update all of the opened windows
            for (Iterator helpWindowsIt = WorksheetApplication.getInstance().getDocumentManager().getWindows().iterator(); helpWindowsIt.hasNext();)
            {
                WorksheetFrame helpWindow = (WorksheetFrame)helpWindowsIt.next();
                // The document manager's window list can hold other worksheet frames; only help
                // windows are updated.
                if (helpWindow instanceof HelpWindow) {
                    WmiDatabaseWorksheetView worksheetView = ((HelpWindow)helpWindow).getTopicView().getWorksheetView();
                    if (selected)
                    {
                        // If the write lock is not granted, this window stays unconverted and the
                        // loop moves on to the next one.
                        if (ModelLockManager.acquireWrite(worksheetView.getModel(), false))
                        {
                            try
                            {
                                HelpUtil.convertToStandardMath(null, worksheetView);
                            }
                            finally
                            {
                                // Released in finally so that a failing conversion still frees the
                                // model's lock.
                                ModelLockManager.releaseWrite(worksheetView.getModel());
                            }
                        }
                    }
                    else
                    {
                        HelpUtil.refreshFromWorksheet((HelpWindow)helpWindow);
                    }
                }
            }
        }
    }

}
