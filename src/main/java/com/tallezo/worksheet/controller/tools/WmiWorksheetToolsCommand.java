package com.tallezo.worksheet.controller.tools;

import com.tallezo.mathdoc.controller.CommandRegistry;

/**
 * Base class for the commands that appear on the Tools menu.
 * 
 */
public abstract class WmiWorksheetToolsCommand extends CommandRegistry {

    /**
     * commandName is passed to CommandRegistry; every subclass shares the Tools resource bundle
     * below.
     */
    public WmiWorksheetToolsCommand(String commandName) {
        super(commandName);
    }

    /**
     * Returns the Tools resource bundle
     */
    @Override
    protected String getDescription() {
        return "com.tallezo.worksheet.controller.tools.resources.Tools";
    }
}
