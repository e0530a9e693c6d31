package com.tallezo.worksheet.controller.edit;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.worksheet.controller.WorksheetNameController;
import com.tallezo.wksload.EditMenuUnix_en;

import org.junit.jupiter.api.Test;

/**
 * Edit > Evaluate and Display Inline: the Edit menu builder registers the command by class name;
 * with no worksheet view there is nothing to evaluate, so it is disabled.
 */
class EvaluateAndAnswerMenuTest {

    @Test
    void theEditMenuLoadsEvaluateAndAnswer() {
        WmiCommand.setDefaultSource(new WorksheetNameController());
        new EditMenuUnix_en().loadCommands();
        WmiCommand command = WmiCommand.findDelegate("Edit.EvaluateAndAnswer");
        assertInstanceOf(WmiWorksheetEditEvaluateExpressionAndAnswer.class, command);
        assertFalse(command.acceptsView(null));
    }
}
