/*
 * Menu command that opens a new WindowSelectDialog each time it runs and is accepted for every
 * view.
 */
package com.tallezo.worksheet.controller.window;

import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;

public class WmiMoreWindowsCommand extends WmiWorksheetWindowCommand {

    /**
     * Shared by the dialog and the renderer; buildEntries replaces it every time the list is
     * built.
     */
    Object[] windowEntries;

    /**
     * Construct a new menu command.
     */
    public WmiMoreWindowsCommand() {
        super("Window.MoreWindows");
    }

    @Override
    public void performAction(ActionEvent evt) {
        new WindowSelectDialog(this).show();
    }

    @Override
    public boolean acceptsView(WmiView view) {
        return true;
    }

}
