package com.tallezo.worksheet.controller.navigation;

import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.view.WmiWorksheetInterval;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

/**
 * This command manages the navigation capability in
 * worksheet tables
 */
public abstract class WmiWorksheetNavigationCommand
    extends CommandRegistry
{
    protected WmiWorksheetNavigationCommand(String commandName)
    {
        super(commandName);
    }

    /**
     * Moves the table selection by passing it to the
     * moveInterval() method of the concrete command.
     * @param evt
     */
    @Override
    public void performAction(ActionEvent evt)
    {
        WmiView view = getDocumentView(evt);

        if (view != null)
        {
            // The cast assumes the document view is a WmiWorksheetView; any other document view
            // type throws ClassCastException here.
            WmiWorksheetView doc = (WmiWorksheetView) view.getDocumentView();
            WmiSelection selection = doc.getSelection();
            // Only interval selections are moved; any other selection, or none, makes the command
            // do nothing.
            if (selection instanceof WmiWorksheetInterval)
            {
                moveInterval((WmiWorksheetInterval)selection);
            }
        }
    }

    @Override
    public boolean acceptsView(WmiView view)
    {
        boolean enabled = false;

        WmiMathDocumentView document = view == null ? null : view.getDocumentView();
        if (document != null)
        {
            WmiSelection selection = document.getSelection();
            if (selection instanceof WmiWorksheetInterval)
            {
                // The command is enabled only for an interval that reports a table selection. A
                // null view, no document or another selection type leaves it disabled.
                enabled = ((WmiWorksheetInterval)selection).isTableSelection();
            }
        }
        return enabled;
    }

    public boolean isRepeatable()
    {
        return false;
    }

    /**
     * Returns the resource bundle
     * @return
     */
    @Override
    protected String getDescription()
    {
        return "com.tallezo.worksheet.controller.navigation.resources.WorksheetNavigation";
    }

    /**
     * Moves the table selection in a direction dependent
     * upon the method that is overridden.
     * 
     * @param tableSelectionInterval
     */
    protected abstract void moveInterval(WmiWorksheetInterval tableSelectionInterval);
}
