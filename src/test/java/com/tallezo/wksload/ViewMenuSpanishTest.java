/*
 * Builds the Spanish Unix View menu once for the whole class into a shared static field, then
 * finds items by bound command anywhere in its submenu tree and checks one item's label and
 * another's mnemonic. The tests only read the shared menu, so the order they run in does not
 * change their results.
 */
package com.tallezo.wksload;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.worksheet.controller.WorksheetNameController;

import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The Spanish Unix View menu shows each command under its own label, with the mnemonic its
 * resource label marks.
 */
class ViewMenuSpanishTest {

    private static JMenu view;

    @BeforeAll
    static void buildViewMenu() {
        WmiCommand.setDefaultSource(new WorksheetNameController());
        ViewMenuUnix_es builder = new ViewMenuUnix_es();
        builder.loadCommands();
        view = new JMenu();
        builder.buildMenu(view);
    }

    /** The item of the menu (or a submenu) bound to the named command. */
    private static JMenuItem itemFor(JMenu menu, String command) {
        for (int i = 0; i < menu.getItemCount(); i++) {
            JMenuItem item = menu.getItem(i);
            JMenuItem found = null;
            // Submenus are searched depth first before the next item, and the first match wins.
            if (item instanceof JMenu) {
                found = itemFor((JMenu) item, command);
            } else if (item != null) {
                for (ActionListener l : item.getActionListeners()) {
                    if (l instanceof WmiCommand && command.equals(((WmiCommand) l).getName())) {
                        found = item;
                    }
                }
            }
            if (found != null) {
                return found;
            }
        }
        // Null when no item is bound to the command; each test checks with assertNotNull before
        // reading the item.
        return null;
    }

    @Test
    void expandCodeEditorItemShowsItsOwnLabel() {
        JMenuItem item = itemFor(view, "View.ExpandCodeEditor");
        assertNotNull(item);
        assertEquals("Expandir Código de la Región Editada", item.getText());
    }

    @Test
    void inlineOutputItemHasTheMarkedMnemonic() {
        // "Salida en L~ínea del Documento" marks the í
        JMenuItem item = itemFor(view, "View.InlineOutput");
        assertNotNull(item);
        // The char 'í' widens to the int 237 for the comparison with getMnemonic.
        assertEquals('í', item.getMnemonic());
        // The index counts in the label with the marker removed: "Salida en L" has 11 characters
        // (indices 0 to 10), so the í is at index 11.
        assertEquals(11, item.getDisplayedMnemonicIndex());
    }
}
