/*
 * Loads the Format commands of each of the 36 platform and locale builders (3 platforms times the
 * 12 LOCALES of the Edit test) and compares resource slot 5 of two mark commands through their
 * command proxies. No menu is built here.
 */
package com.tallezo.wksload;

import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.controller.WorksheetNameController;

import org.junit.jupiter.api.Test;

/** The Format commands as each platform and language builder registers them. */
class FormatMenuBuilderTest {

    @Test
    void markAsOptionalAndMarkAsNonInsertHaveTheirOwnUndoNames() throws Exception {
        // Set once before the loop; each assertion reads the proxies right after its builder's
        // loadCommands and reports that builder's name.
        WmiCommand.setDefaultSource(new WorksheetNameController());
        for (String platform : new String[] { "Mac", "Unix", "Win" }) {
            for (String locale : EditMenuBuilderTest.LOCALES) {
                String name = "FormatMenu" + platform + "_" + locale;
                ((WmiMenuBuilder) Class.forName("com.tallezo.wksload." + name).getDeclaredConstructor().newInstance()).loadCommands();
                // slot 5 names the undo step of the mark (WmiWorksheetAuthoringCommand checkpoints with it)
                assertNotEquals(WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert").getResource(5),
                        WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional").getResource(5), name);
            }
        }
    }
}
