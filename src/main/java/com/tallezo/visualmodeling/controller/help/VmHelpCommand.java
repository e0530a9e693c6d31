package com.tallezo.visualmodeling.controller.help;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;

/**
 * Base for the visual modeler's help commands; their strings come from the Help resource
 * package named below. A subclass does its work in doCommand and says in isEnabled for which
 * views it is offered.
 */
public abstract class VmHelpCommand extends WmiCommand {

    private static final long serialVersionUID = 1L;

    public static final String RESOURCES = "com.tallezo.visualmodeling.controller.help.resources.Help";

    protected VmHelpCommand(String name) {
        super(name);
    }

    protected String getDescription() {
        return RESOURCES;
    }

    protected String getResourcePath() {
        return RESOURCES;
    }

    /**
     * Help commands are offered in every view unless a subclass says otherwise.
     */
    public boolean isEnabled(WmiView view) {
        return true;
    }

    public boolean acceptsView(WmiView view) {
        return isEnabled(view);
    }

    /**
     * Runs the subclass's doCommand.
     */
    public void performAction(ActionEvent event) throws NoReadAccessException, NoWriteAccessException {
        doCommand(event);
    }
}
