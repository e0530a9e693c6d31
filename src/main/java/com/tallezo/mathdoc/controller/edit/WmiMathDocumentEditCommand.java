package com.tallezo.mathdoc.controller.edit;

import com.tallezo.mathdoc.controller.CommandRegistry;

/**
 * Abstract command for implementing edit operations on a math document.
 */
public abstract class WmiMathDocumentEditCommand extends CommandRegistry {

    /**
     * The event name is passed unchanged to CommandRegistry.
     */
    protected WmiMathDocumentEditCommand(String eventName) {
        super(eventName);
    }

    /**
     * The resource bundle holding the strings of the edit commands.
     */
    @Override
    protected String getDescription() {
        return "com.tallezo.mathdoc.controller.edit.resources.Edit";
    }
}
