/*
 * Base for Format commands: each subclass supplies its command name, and all share the Format
 * resource path as description.
 */
package com.tallezo.pen.controller.format;

import com.tallezo.pen.controller.PenCommand;

public abstract class PenFormatCommand extends PenCommand {
    public PenFormatCommand(String name) {
        super(name);
    }

    @Override
    protected String getDescription() {
        return "com.tallezo.pen.controller.format.resources.Format";
    }
}
