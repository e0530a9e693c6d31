/*
 * Help command that opens the startup dialog, passing true to its show method, and reports itself
 * enabled for every view regardless of state.
 */
package com.tallezo.visualmodeling.controller.help;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.visualmodeling.components.VmStartupDialog;

import java.awt.event.ActionEvent;

public class VmShowStartupDialog extends VmHelpCommand {

    private static final long serialVersionUID = -53919832643525012L;
    public static final String COMMAND = "Help.ShowStartupDialog";


    public VmShowStartupDialog() {
        super(VmShowStartupDialog.COMMAND);
    }

    /**
     * Lets the same action be registered under a command name other than COMMAND.
     */
    public VmShowStartupDialog(String name) {
        super(name);
    }

    public boolean isEnabled(WmiView view) {
        return true;
    }

    @Override
    public void doCommand(ActionEvent e) throws WmiNoReadAccessException,
            WmiNoWriteAccessException {
        VmStartupDialog.showStartupDialog(true);
    }
}
