/*
 * Aligns table columns by running two registered commands in order. The column selection command
 * runs first. Then the paragraph alignment command that a subclass names through
 * getParagraphCommand runs, so it acts on the selected columns.
 */
package com.tallezo.worksheet.controller.table;

import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.ReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.error.WriteAccessException;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;

public abstract class WmiTableColumnAlignmentCommand extends WmiWorksheetTableCommand {


    protected WmiTableColumnAlignmentCommand(String name) {
        super(name);
    }


    @Override
    public void performAction(ActionEvent e) throws NoReadAccessException, NoWriteAccessException {
        // get the table columns selected
        CommandRegistry proxy = CommandRegistry.getCommandProxy("Table.Select.Columns"); //$NON-NLS-1$
        // If the column selection command is not registered, neither command runs, so nothing is
        // aligned.
        if (proxy != null) {
            proxy.execute(e);

            // forward the command to the paragraph command for its
            // side effects
            CommandRegistry paragraphCommand = CommandRegistry.getCommandProxy(getParagraphCommand());
            if (paragraphCommand != null) {
                // If the named paragraph command is not registered, the columns stay selected but
                // are not aligned.
                paragraphCommand.execute(e);
            }

        }
    }


    @Override
    public boolean acceptsView(WmiView view) {
        return (view != null);
    }


    protected abstract String getParagraphCommand();
}
