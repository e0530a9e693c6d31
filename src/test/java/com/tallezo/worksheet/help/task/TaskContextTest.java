package com.tallezo.worksheet.help.task;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import org.junit.jupiter.api.Test;

/**
 * Inserting a task into a worksheet adds its variables to the worksheet's task context.
 */
class TaskContextTest {

    private static TaskContext contextWith(String... namesAndValues) {
        TaskContext context = new TaskContext();
        context.beginPendingScope();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            context.getVariableDefinition(namesAndValues[i]).setValue(namesAndValues[i + 1]);
        }
        context.commitPendingScope();
        return context;
    }

    @Test
    void onlyTheNamesTheWorksheetLacksAreAdded() {
        TaskContext worksheet = contextWith("x", "1");
        TaskContext inserted = contextWith("x", "2", "y", "3");

        worksheet.addHelpTopic(inserted);

        worksheet.beginPendingScope();
        inserted.beginPendingScope();
        assertEquals("1", worksheet.getVariableDefinition("x").getValue());
        assertEquals("3", worksheet.getVariableDefinition("y").getValue());
        // the added entry is a copy, so later edits of either context stay apart
        assertNotSame(inserted.getVariableDefinition("y"), worksheet.getVariableDefinition("y"));
    }
}
