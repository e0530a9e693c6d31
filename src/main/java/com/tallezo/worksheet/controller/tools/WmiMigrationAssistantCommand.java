/*
 * Opens the worksheet migration dialog when the command is triggered from a view; with no view the
 * action does nothing, even though acceptsView always enables the command. The dialog is packed to
 * its preferred size and disposed when closed, and each action builds a fresh one.
 */
package com.tallezo.worksheet.controller.tools;

import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;

import javax.swing.WindowConstants;

public class WmiMigrationAssistantCommand extends CommandRegistry {

    public WmiMigrationAssistantCommand () {
        super("Tools.Assistants.WorksheetMigration");
    }

    @Override
    public void performAction(ActionEvent event) {
        WmiView view = getView(event);
        if (view != null) {
            // start the dialog
            WorksheetMigrationDialog dialog = new WorksheetMigrationDialog();
            dialog.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
            dialog.pack();
            dialog.setVisible(true);
        }
    }

    @Override
    protected String getDescription() {
        return "com.tallezo.worksheet.controller.tools.resources.Tools";
    }

    @Override
    public boolean acceptsView(WmiView view) {
        return true;
    }
}
