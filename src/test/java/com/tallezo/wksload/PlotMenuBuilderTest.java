/*
 * Builds plot menus from builder instances made directly and finds items by their bound command
 * through every nested submenu. build registers the plot commands before each builder loads its
 * own, then fills an empty JMenu. The tests check that two French orientation labels differ, that
 * two English Windows export items have their mnemonics, and that no two items of a Japanese
 * submenu share a mnemonic.
 */
package com.tallezo.wksload;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.mathdoc.controller.plot.PlotCommand;

import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import org.junit.jupiter.api.Test;

/**
 * The plot menu builders, called directly (the run-time lookup picks one by platform and locale),
 * build menus whose items a user can tell apart and reach from the keyboard.
 */
class PlotMenuBuilderTest {

    private static JMenu build(WmiMenuBuilder builder) {
        // Runs on every build rather than once, so each test has the plot commands registered
        // whatever order the tests run in.
        PlotCommand.registerCommands();
        builder.loadCommands();
        JMenu menu = new JMenu();
        builder.buildMenu(menu);
        return menu;
    }

    /** The item bound to the named command, searched through all submenus. */
    private static JMenuItem item(JMenu menu, String command) {
        for (int i = 0; i < menu.getItemCount(); i++) {
            JMenuItem item = menu.getItem(i);
            JMenuItem found = null;
            if (item instanceof JMenu) {
                // The search goes into a submenu before it moves to later items of this menu, so
                // the first match in depth-first order wins.
                found = item(((JMenu) item), command);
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
        // The method returns null rather than throwing, and callers dereference the result
        // directly, so a missing command fails as a NullPointerException.
        return null;
    }

    @Test
    void theFrenchOrientationMenuNamesTranslationResetApartFromRotationReset() {
        for (WmiMenuBuilder builder : new WmiMenuBuilder[] { new PlotMenuUnix_fr(), new JackalopePlotMenuWin_fr() }) {
            JMenu menu = build(builder);
            assertNotEquals(item(menu, "Plot.Orient.DEFAULT_ROTATION").getText(),
                    item(menu, "Plot.Orient.DEFAULT_TRANSLATION").getText(), builder.getClass().getSimpleName());
        }
    }

    @Test
    void theWindowsExportItemsHaveTheirMnemonics() {
        JMenu menu = build(new JackalopePlotMenuWin_en());
        // The chars 'G' and 'F' widen to 71 and 70, the same int codes as KeyEvent.VK_G and VK_F
        // that getMnemonic returns.
        assertEquals('G', item(menu, "Plot2D.Export.GIF").getMnemonic());
        assertEquals('F', item(menu, "Plot2D.Export.PDF").getMnemonic());
    }

    @Test
    void eachMnemonicOfTheJapaneseColourAndAxesMenusPicksOneItem() {
        JMenu menu = build(new PlotMenuUnix_ja());
        for (String command : new String[] { "Plot.Color.GOLD", "Plot.Axes.GRIDLINE_PROPERTIES" }) {
            JMenuItem target = item(menu, command);
            // The item's parent is the popup of its submenu, and that popup's invoker is the
            // owning JMenu, so the check covers every sibling of the target, e.g. all items of the
            // submenu that holds GOLD.
            JMenu parent = (JMenu) ((JPopupMenu) target.getParent()).getInvoker();
            Map<Integer, String> seen = new HashMap<>();
            for (int i = 0; i < parent.getItemCount(); i++) {
                JMenuItem other = parent.getItem(i);
                if (other != null && other.getMnemonic() != 0) {
                    // Map.put returns the text stored before under that key, so a non-null result
                    // names the item that already took the mnemonic. Items with no mnemonic (0)
                    // and separators (null) are skipped.
                    String before = seen.put(other.getMnemonic(), other.getText());
                    assertTrue(before == null, before + " and " + other.getText() + " share a mnemonic");
                }
            }
        }
    }
}
