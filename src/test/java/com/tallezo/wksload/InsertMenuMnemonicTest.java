package com.tallezo.wksload;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.worksheet.controller.WorksheetNameController;

import java.util.HashSet;
import java.util.Set;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.junit.jupiter.api.Test;

/**
 * In a menu a mnemonic key shared by two items only moves the selection between them, so each
 * item of the English Windows Insert menu has its own.
 */
class InsertMenuMnemonicTest {

    @Test
    void insertMenuItemsHaveDistinctMnemonics() {
        WmiCommand.setDefaultSource(new WorksheetNameController());
        InsertMenuWin_en builder = new InsertMenuWin_en();
        builder.loadCommands();
        JMenu insert = new JMenu();
        builder.buildMenu(insert);
        Set<Integer> keys = new HashSet<>();
        for (int i = 0; i < insert.getItemCount(); i++) {
            JMenuItem item = insert.getItem(i);
            if (item != null && item.getMnemonic() != 0) {
                assertTrue(keys.add(item.getMnemonic()), "mnemonic of " + item.getText() + " is taken");
            }
        }
    }
}
