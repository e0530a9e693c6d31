package com.tallezo.worksheet.help.menu;

import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommand;

import java.awt.Component;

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
     * Returns the resource bundle used by these commands
     */
    protected String getResourcePath()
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
