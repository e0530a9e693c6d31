package com.tallezo.worksheet.help.menu;

import com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommand;
import com.tallezo.worksheet.help.WmiHelpWorksheetView;
import com.tallezo.worksheet.help.dialog.HelpTaskDialog;

import java.awt.event.ActionEvent;

/**
 * A base class for the task window commands
 */
public abstract class WmiWorksheetHelpTaskWindowCommand extends WmiWorksheetHelpCommand
{

    /**
     * This is the name of the resource bundle that defines the constants for these commands
     * 
     * @return The name of the resource bundle
     */
    public static String getResourceBundleName()
    {
        return "com.tallezo.worksheet.help.menu.resources.HelpTaskWindowMenus";
    }


    protected WmiWorksheetHelpTaskWindowCommand(String name)
    {
        super(name);
    }


    /**
     * Returns the task dialog owning the help view that fired the event, or null for any other
     * source. The owner is cast without a check, so a help view owned by another window type
     * throws ClassCastException.
     */
    public static HelpTaskDialog getTaskWindow(ActionEvent target)
    {
        HelpTaskDialog taskDialog = null;

        Object source = target.getSource();

        if (source instanceof WmiHelpWorksheetView)
        {
            WmiHelpWorksheetView helpView = (WmiHelpWorksheetView)source;
            Object owner = helpView.getHelpIndex();
            taskDialog = (HelpTaskDialog)owner;
        }

        return taskDialog;
    }


    /**
     * Returns the resource bundle used by these commands
     */
    protected String getDescription()
    {
        // Task window commands read their strings from the task menu bundle, not from the help
        // window bundle.
        return WmiWorksheetHelpTaskWindowCommand.getResourceBundleName();
    }
}
