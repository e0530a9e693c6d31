/*
 * Base for fraction commands: findContainer looks for Mrow containers at the caret.
 */
package com.tallezo.mathdoc.controller.format;

import com.tallezo.mathdoc.mathml.Mrow;

public abstract class WmiFormatMathRationalCommand extends WmiFormatMathModelAttributeCommand {

    protected WmiFormatMathRationalCommand(String registrationName) {
        super(registrationName, Mrow.class);
    }
}
