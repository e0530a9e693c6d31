/*
 * Loads each Edit menu builder class, picked by reflection from a platform and locale name, builds
 * a fresh menu from it and checks items found by the command bound to them. build is the shared
 * path: it sets the default command source, creates the named class, loads its commands and then
 * fills an empty JMenu. item then scans only that menu's top level for an item whose listeners
 * include a WmiCommand of the given name. LOCALES is also read by the Format builder tests, so a
 * locale added here is checked there too.
 */
package com.tallezo.wksload;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.controller.WorksheetNameController;

import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

import org.junit.jupiter.api.Test;

/** The Edit menu as each platform and language builder makes it: its commands loaded, then the menu built. */
class EditMenuBuilderTest {

    /**
     * Builder class names are made from these suffixes, e.g. EditMenuWin_pt_BR for "pt_BR".
     */
    static final String[] LOCALES = { "el", "en", "es", "fi", "fr", "hu", "ja", "ko", "pt_BR", "sv", "zh_CN", "zh_TW" };

    static JMenu build(String builderName) throws Exception {
        // the worksheet's command names, as the program's start sets them
        WmiCommand.setDefaultSource(new WorksheetNameController());
        // A name with no matching class makes Class.forName throw ClassNotFoundException, which
        // fails the test rather than skipping that builder.
        WmiMenuBuilder builder = (WmiMenuBuilder) Class.forName("com.tallezo.wksload." + builderName).getDeclaredConstructor().newInstance();
        builder.loadCommands();
        JMenu menu = new JMenu();
        builder.buildMenu(menu);
        return menu;
    }

    static JMenuItem item(JMenu menu, String command) {
        for (int i = 0; i < menu.getItemCount(); i++) {
            JMenuItem item = menu.getItem(i);
            // JMenu.getItem returns null for a separator, so a null entry gets an empty listener
            // array instead of causing a NullPointerException.
            for (ActionListener l : item == null ? new ActionListener[0] : item.getActionListeners()) {
                // The first match is returned and submenus are not searched, so a command that
                // sits inside a submenu ends in the AssertionError below.
                if (l instanceof WmiCommand && command.equals(((WmiCommand) l).getName())) {
                    return item;
                }
            }
        }
        throw new AssertionError("no item for " + command);
    }

    @Test
    void evaluateItemHasTheTypedEnterAccelerator() throws Exception {
        for (String platform : new String[] { "Mac", "Unix", "Win" }) {
            for (String locale : LOCALES) {
                String name = "EditMenu" + platform + "_" + locale;
                // KeyStroke.getKeyStroke('\n') is a typed-key stroke for the newline character,
                // not a pressed VK_ENTER stroke, so a builder that binds the pressed key fails.
                // The message names the builder, e.g. EditMenuMac_ja.
                assertEquals(KeyStroke.getKeyStroke('\n'), item(build(name), "Edit.Evaluate").getAccelerator(), name);
            }
        }
    }

    @Test
    void portugueseSelectExecutionGroupAndExploreHaveTheirOwnMnemonics() throws Exception {
        for (String name : new String[] { "EditMenuUnix_pt_BR", "EditMenuWin_pt_BR" }) {
            JMenu menu = build(name);
            // getMnemonic returns int key codes, so a builder that gives both items the same key
            // fails, with its class name as the message.
            assertNotEquals(item(menu, "Edit.Explore").getMnemonic(), item(menu, "Edit.SelectExecutionGroup").getMnemonic(), name);
        }
    }
}
