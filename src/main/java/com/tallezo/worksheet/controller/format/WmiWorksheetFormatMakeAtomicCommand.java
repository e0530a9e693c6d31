/*
 * Registers the atomic-identifier conversion under its worksheet resource key and supplies the
 * worksheet Format resources name through getDescription.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.format.WmiFormatMakeAtomicCommand;

public class WmiWorksheetFormatMakeAtomicCommand extends WmiFormatMakeAtomicCommand {

    public WmiWorksheetFormatMakeAtomicCommand() {
        super("Format.ConvertTo.AtomicIdentifier");
    }

    @Override
    protected String getDescription() {
        return "com.tallezo.worksheet.controller.format.resources.Format"; 
    }

}
