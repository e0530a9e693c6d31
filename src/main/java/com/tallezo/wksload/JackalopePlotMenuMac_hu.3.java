package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds plot submenus whose item labels are fixed literal strings. Each item is bound to a
 * command looked up by name, so a menu holds only the commands registered when it is built.
 */
public class JackalopePlotMenuMac_hu implements WmiMenuBuilder {

    // Command: Plot.Linestyle.THICKNESS
    private JMenuItem buildItem13301(JMenu menu) {
        JMenuItem menuItem = null;
        // A null proxy means no command is registered under this name. The method then returns
        // null and the caller leaves the item out, so menu contents depend on which commands exist
        // at build time.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (cmdProxy != null) {
            // The cast assumes every registered proxy is a WmiCommand. Any other WmiCommandProxy
            // implementation under this name would throw ClassCastException here.
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Vonal Szélesség... ");
            // The proxy is the action listener, so choosing the item dispatches straight to the
            // command. The menu is then passed along so the command can attach its own listeners
            // to both menu and item.
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        // The item is returned, not added, so the calling menu builder decides placement and
        // order.
        return menuItem;
    }

    /**
     * Sets the label even when neither grid style command exists, so an empty submenu can still
     * appear with its text.
     */
    private void buildMenu1778(JMenu menu) {
        menu.setText("Rács Stílus ");
        // One variable is reused for each built item. It is reassigned before each null check, so
        // a missing command never re-adds the previous item.
        JMenuItem menuItem = null;
        JMenu submenu = null;
        // Rectangular is added before triangular. Swapping the calls swaps their menu order.
        menuItem = buildItem13302(menu);
        // Only built items are added, so an unregistered command leaves no gap or placeholder.
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13303(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    // Command: Plot.Gridstyle.RECTANGULAR
    private JMenuItem buildItem13302(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Derékszögű ");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    // Command: Plot.Gridstyle.TRIANGULAR
    private JMenuItem buildItem13303(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Háromszögű ");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The call order below is the display order. Moving a call moves the item, and the separator
     * position is fixed between the seventh and eighth calls.
     */
    private void buildMenu1779(JMenu menu) {
        menu.setText("Szín ");
        JMenuItem menuItem = null;
        JMenu submenu = null;
        menuItem = buildItem13304(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13305(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13306(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13307(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13308(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13309(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13310(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // The separator is added whether or not any item above it was built. If every shading and
        // default command is missing, the menu starts with a separator. Items above it are shading
        // schemes plus default and none; items below are named colors.
        menu.addSeparator();
        menuItem = buildItem13311(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13312(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13313(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13314(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13315(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13316(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13317(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13318(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13319(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13320(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13321(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13322(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13323(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13324(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13325(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    // Command: Plot.Color.XYSHADING
    private JMenuItem buildItem13304(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("XY Árnyékolási séma ");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    // Command: Plot.Color.XYZSHADING
    private JMenuItem buildItem13305(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        if (cmdProxy != null) {
            // This label has no trailing space, unlike most labels in this class. Any lookup or
            // comparison on label text must match the exact string.
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("XYZ");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    // Command: Plot.Color.ZSHADING
    private JMenuItem buildItem13306(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Z");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    // Command: Plot.Color.ZHUE
    private JMenuItem buildItem13307(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Z (Színárnyalat)");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    // Command: Plot.Color.ZGREYSCALE
    private JMenuItem buildItem13308(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Z (Szürkekeret)");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    // Command: Plot.Color.DEFAULT
    private JMenuItem buildItem13309(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Alap Szín ");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    // Command: Plot.Color.NONE
    private JMenuItem buildItem13310(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Nincs Szín ");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    // Command: Plot.Color.BLUE
    private JMenuItem buildItem13311(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Kék ");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    // Command: Plot.Color.BLACK
    private JMenuItem buildItem13312(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Fekete ");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    // Command: Plot.Color.CYAN
    private JMenuItem buildItem13313(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Cián ");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    // Command: Plot.Color.GOLD
    private JMenuItem buildItem13314(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Arany ");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    // Command: Plot.Color.GRAY
    private JMenuItem buildItem13315(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Szürke ");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    // Command: Plot.Color.GREEN
    private JMenuItem buildItem13316(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Zöld ");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    // Command: Plot.Color.ORANGE
    private JMenuItem buildItem13317(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Narancssárga ");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    // Command: Plot.Color.RED
    private JMenuItem buildItem13318(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Piros ");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    // Command: Plot.Color.YELLOW
    private JMenuItem buildItem13319(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Sárga ");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    // Command: Plot.Color.NIAGARA_AZURE
    private JMenuItem buildItem13320(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Niagara Azúr ");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    // Command: Plot.Color.NIAGARA_BLUEGREEN
    private JMenuItem buildItem13321(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Niagara KékZöld ");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    // Command: Plot.Color.NIAGARA_BURGUNDY
    private JMenuItem buildItem13322(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Niagara Burgundi ");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    // Command: Plot.Color.NIAGARA_LEAFGREEN
    private JMenuItem buildItem13323(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Niagara LevélZöld ");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    // Command: Plot.Color.NIAGARA_NAVY
    private JMenuItem buildItem13324(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
        if (cmdProxy != null) {
            // The exact label string is kept as written, with no trailing space, unlike the
            // neighboring Niagara labels.
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Niagara Navy");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    // Command: Plot.Color.NIAGARA_PURPLE
    private JMenuItem buildItem13325(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Niagara Bíbor ");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fixed transparency values are listed first, then a separator, then the item that sets a
     * value. Each fixed item is skipped independently when its command is missing.
     */
    private void buildMenu1780(JMenu menu) {
        // The label is set before any item is built, so it is present even if no transparency
        // command exists.
        menu.setText("Áttetszőség ");
        JMenuItem menuItem = null;
        JMenu submenu = null;
        menuItem = buildItem13326(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13327(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13328(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13329(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13330(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Added unconditionally. If the set-value command is missing, the menu ends with a
        // separator.
        menu.addSeparator();
        menuItem = buildItem13331(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    // Command: Plot.Transparency.TRANSPARENCY00
    private JMenuItem buildItem13326(JMenu menu) {
        JMenuItem menuItem = null;
        // The command name suffix is the value in hundredths. TRANSPARENCY25 is shown as 0.25,
        // TRANSPARENCY50 as 0.5, and TRANSPARENCY100 as 1.0. A new step must keep the name, label
        // and tooltip in agreement.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (cmdProxy != null) {
            // The label is the bare value. The tooltip repeats it after the localized prefix, so
            // both strings change together.
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("0.0");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Áttetszőség beállítása=0.0");
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    // Command: Plot.Transparency.TRANSPARENCY25
    private JMenuItem buildItem13327(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (cmdProxy != null) {
            // 25 hundredths gives the label 0.25, matching the TRANSPARENCY25 command name.
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("0.25");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Áttetszőség beállítása=0.25");
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    // Command: Plot.Transparency.TRANSPARENCY50
    private JMenuItem buildItem13328(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("0.5");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Áttetszőség beállítása=0.5");
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    // Command: Plot.Transparency.TRANSPARENCY75
    private JMenuItem buildItem13329(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("0.75");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Áttetszőség beállítása=0.75");
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    // Command: Plot.Transparency.TRANSPARENCY100
    private JMenuItem buildItem13330(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (cmdProxy != null) {
            // 100 hundredths gives the label 1.0, the top of the listed range starting at 0.0.
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("1.0");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Áttetszőség beállítása=1.0");
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    // Command: Plot.Transparency.TRANSPARENCY
    private JMenuItem buildItem13331(JMenu menu) {
        JMenuItem menuItem = null;
        // This command name has no numeric suffix, unlike the fixed-value items above the
        // separator.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Beállít...");
            menuItem.addActionListener(cmdProxy);
            // Unlike the fixed items, this tooltip carries no value after the prefix.
            menuItem.setToolTipText("Áttetszőség beállítása");
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Same layout as the transparency menu: five fixed values, a separator, then one more item.
     * Call order sets display order.
     */
    private void buildMenu1781(JMenu menu) {
        menu.setText("Fényesség ");
        JMenuItem menuItem = null;
        JMenu submenu = null;
        menuItem = buildItem13332(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13333(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13334(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13335(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13336(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Added unconditionally, so it can sit last if the item after it is not built.
        menu.addSeparator();
        menuItem = buildItem13337(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    // Command: Plot.Glossiness.GLOSSINESS00
    private JMenuItem buildItem13332(JMenu menu) {
        JMenuItem menuItem = null;
        // The suffix 00 is shown as 0.0, following the same hundredths pattern as the transparency
        // commands.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("0.0");
            menuItem.addActionListener(cmdProxy);
            // The tooltip repeats the label value after the localized prefix.
            menuItem.setToolTipText("Fényesség=0.0");
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

}
