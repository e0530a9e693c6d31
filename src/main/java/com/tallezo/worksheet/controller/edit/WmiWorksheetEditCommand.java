package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.controller.CommandRegistry;

/**
 * Superclass for Edit menu commands.
 *
 */
public abstract class WmiWorksheetEditCommand extends CommandRegistry {
    
    /**
     * Constructor calls the super's version.
     * @param commandCode the command name
     */
    public WmiWorksheetEditCommand(String commandCode) {
        super(commandCode);
    }

    
    /**
     * @see com.tallezo.mathdoc.controller.CommandRegistry#getDescription()
     */
    @Override
    protected String getDescription() {
        // Subclasses resolve their resource strings from the Edit bundle unless they override
        // this.
        return "com.tallezo.worksheet.controller.edit.resources.Edit"; //$NON-NLS-1$
    }

}
