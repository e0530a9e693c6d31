/*
 * Common base for format commands. getDescription returns one fixed resource name shared by every
 * subclass.
 */
package com.tallezo.mathdoc.controller.format;

import com.tallezo.mathdoc.controller.CommandRegistry;

public abstract class WmiFormatMathCommand extends CommandRegistry {

    public WmiFormatMathCommand(String registrationName) {
        super(registrationName);
    }


    @Override
    protected String getDescription() {
        return "com.tallezo.mathdoc.controller.format.resources.Format";
    }
}
