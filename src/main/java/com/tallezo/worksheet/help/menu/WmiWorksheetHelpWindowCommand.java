package com.tallezo.worksheet.help.menu;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommand;

import java.awt.Component;
import java.awt.event.ActionEvent;

/**
 * A base class for the worksheet window commands
 */
public abstract class WmiWorksheetHelpWindowCommand extends WmiWorksheetHelpCommand
{

    /**
     * This is the name of the resource bundle that defines the constants for these commands
     * 
     * @return The name of the resource bundle
     */
    public static String getResourceBundleName()
    {
        return "com.tallezo.worksheet.help.menu.resources.HelpWindowMenus";
    }


    protected WmiWorksheetHelpWindowCommand(String name)
    {
        super(name);
    }


    /**
     * The help window commands do their work in doCommand.
     */
    public void performAction(ActionEvent event) throws NoReadAccessException, NoWriteAccessException
    {
        doCommand(event);
    }


    /**
     * Carries out the command for the given event.
     */
    public abstract void doCommand(ActionEvent event) throws NoReadAccessException, NoWriteAccessException;


    /**
     * Returns the resource bundle used by these commands
     */
    protected String getDescription()
    {
        return WmiWorksheetHelpWindowCommand.getResourceBundleName();
    }


    /**
     * Gets the worksheet frame for the specified view
     * 
     * @param view
     *            the view whose frame is being retrieved
     * @return the frame for the worksheet
     */
    protected WorksheetFrame getWorksheetWindow(WmiView view)
    {
        // Walks up from the document view to the nearest enclosing WorksheetFrame; returns null
        // for a null view or when no ancestor is a frame.
        WorksheetFrame frame = null;
        if (view != null)
        {
            Component c = view.getDocumentView();
            while (c != null)
            {
                if (c instanceof WorksheetFrame)
                {
                    return (WorksheetFrame)c;
                }
                else
                {
                    c = c.getParent();
                }
            }
        }

        return frame;
    }

}
