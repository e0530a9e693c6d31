package com.tallezo.worksheet.controller.table;

import com.tallezo.mathdoc.view.WmiTableView;
import com.tallezo.mathdoc.view.WmiView;

/**
 * Abstract parent class for any commands that operate on tables
 * that are enabled only when the table is mutable.
 */
public abstract class WmiWorksheetTableMutableCommand extends WmiWorksheetTableCommand
{
    /**
     * Constructs a command performed on a table.
     *
     * @param command A string to identify this command.
     */
    public WmiWorksheetTableMutableCommand(String command)
    {
        super(command);
    }

    /**
     * Determine if the command is active or not.  An active
     * command is one that can be selected.  An inactive
     * command is one that appears dim, and cannot be selected.
     *
     * @param v The view that invoked the command.  This allows
     * the command to interrogate the view in order to decide
     * if it should be active or not.
     * @return true, if the command is active, false, if it should
     * appear inactive.
     */
    @Override
    public boolean acceptsView(WmiView v)
    {
        WmiTableView tableView = null;
        if (v != null) {
            // Null bounds are passed because only the table matters here, not which cells are
            // covered.
            tableView = findSelectedTable(v.getDocumentView(), null);
        }

        // The command is disabled when there is no view, when no table is selected or holds the
        // caret in a cell, or when the table is not mutable.
        return(tableView != null) && tableView.isMutable();
    }

}
