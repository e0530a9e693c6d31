package com.tallezo.worksheet.controller.help;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.worksheet.controller.WorksheetNameController;
import com.tallezo.wksload.HelpMenuUnix_en;

import org.junit.jupiter.api.Test;

/**
 * Help > Quick Reference: the Help menu builder registers the command by class name and its proxy
 * loads it when first asked.
 */
class QuickReferenceMenuTest {

    @Test
    void theHelpMenuLoadsTheQuickReferenceCommand() {
        WmiCommand.setDefaultSource(new WorksheetNameController());
        new HelpMenuUnix_en().loadCommands();
        assertInstanceOf(WmiWorksheetQuickReference.class, WmiCommand.findDelegate("Help.QuickRef"));
    }
}
