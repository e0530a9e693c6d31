/*
 * Builds the Swedish Unix Tools menu, finds the submenu whose text is exactly "Linear Algebra"
 * anywhere in its tree, and fails if two of that submenu's items share a nonzero mnemonic.
 */
package com.tallezo.wksload;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.worksheet.controller.WorksheetNameController;

import java.util.HashSet;
import java.util.Set;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.junit.jupiter.api.Test;

/**
 * A mnemonic key shared by two items of a menu only moves the selection between them: the Linear
 * Algebra tutors of the Swedish Unix Tools menu each have their own.
 */
class ToolsMenuMnemonicTest {

    private static JMenu find(JMenu menu, String text) {
        for (int i = 0; i < menu.getItemCount(); i++) {
            JMenuItem item = menu.getItem(i);
            if (item instanceof JMenu) {
                // A submenu whose text matches is returned without looking inside it; otherwise
                // the search goes into it, depth first. Only JMenus are compared, never plain
                // items.
                JMenu found = text.equals(item.getText()) ? (JMenu) item : find((JMenu) item, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    void linearAlgebraTutorsHaveDistinctMnemonics() {
        WmiCommand.setDefaultSource(new WorksheetNameController());
        ToolsMenuUnix_sv builder = new ToolsMenuUnix_sv();
        builder.loadCommands();
        JMenu tools = new JMenu();
        builder.buildMenu(tools);
        // The label is matched in English; if no submenu carries exactly this text, find returns
        // null and the assertNotNull below fails.
        JMenu linearAlgebra = find(tools, "Linear Algebra");
        assertNotNull(linearAlgebra);
        Set<Integer> keys = new HashSet<>();
        for (int i = 0; i < linearAlgebra.getItemCount(); i++) {
            JMenuItem item = linearAlgebra.getItem(i);
            if (item != null && item.getMnemonic() != 0) {
                // Set.add returns false for a key already present, e.g. a second item with
                // mnemonic 'A' (65). Items with 0 have no mnemonic and are skipped.
                assertTrue(keys.add(item.getMnemonic()), "mnemonic of " + item.getText() + " is taken");
            }
        }
    }
}
