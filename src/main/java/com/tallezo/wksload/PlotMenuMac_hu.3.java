package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the plot line-thickness item and the grid style, colour,
 * transparency and glossiness submenus by creating menu items from commands.
 */
public class PlotMenuMac_hu implements WmiMenuBuilder {

    /**
     * Builds the line-thickness item but never adds it to a menu. The menu is passed only so the
     * command's listeners can be tied to it, and the caller decides where the item goes.
     */
    private JMenuItem buildItem15101(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
            // getCommandProxy returns null when no command is registered under this key. The
            // method then returns null, so every caller must check the result before adding it.
            // This is how a command that is absent at run time silently drops its menu entry.
            if (command != null) {
                // The cast requires the proxy for this key to be a WmiCommand. Any other
                // WmiCommandProxy throws ClassCastException here instead of being skipped like a
                // null one.
                item = ((WmiCommand) command).createMenuItem("Vonal Szélesség... ");
                // The proxy itself is the action listener, so choosing the item runs the command
                // registered under the key above. The key string must match the registered name
                // exactly, or the lookup yields null.
                item.addActionListener(command);
                ((WmiCommand) command).addMenuListeners(menu, item);
            }

        return item;
    }

    /**
     * Fills the grid-style submenu and sets its title. Items appear in call order, and any item
     * whose command lookup fails is left out. If both lookups fail, the submenu is left empty.
     */
    private void buildMenu2006(JMenu menu)
    {
        JMenuItem item;

        // The title is set on every call. Items are appended with JMenu.add, so running this twice
        // on the same menu doubles every entry.
        menu.setText("Rács Stílus ");

        String commandPerspective          = null;
        String commandBackground           = null;

        item = this.buildItem15102(menu); // Derékszögű...
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem15103(menu); // Háromszögű...
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Each call repeats the command lookup, so the result reflects whatever is registered at the
     * moment the menu is built.
     */
    private JMenuItem buildItem15102(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            if (command != null) {
                item = ((WmiCommand) command).createMenuItem("Derékszögű ");
                item.addActionListener(command);
                ((WmiCommand) command).addMenuListeners(menu, item);
            }

        return item;
    }

    private JMenuItem buildItem15103(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
            if (command != null) {
                item = ((WmiCommand) command).createMenuItem("Háromszögű ");
                item.addActionListener(command);
                ((WmiCommand) command).addMenuListeners(menu, item);
            }

        return item;
    }

    /**
     * Fills the colour submenu. The first seven entries are shading schemes, the default colour
     * and no colour, and the entries after the separator are fixed colours. Moving a call moves
     * its entry, because items are shown in the order they are added.
     */
    private void buildMenu2007(JMenu menu)
    {
        JMenuItem item;

        menu.setText("Szín ");

        String commandPerspective          = null;
        String commandBackground           = null;

        item = this.buildItem15104(menu); // XY...
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem15105(menu); // XYZ...
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem15106(menu); // Z...
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem15107(menu); // Z (Színárnyalat)...
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem15108(menu); // Z (Szürkekeret)...
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem15109(menu); // Alap Szín...
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem15110(menu); // Nincs Szín...
        if (item != null) {
            menu.add(item);
        }

        // The separator is added whether or not any earlier item was built. If all seven lookups
        // above fail, the menu opens with a separator.
        menu.addSeparator();

        item = this.buildItem15111(menu); // Kék...
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem15112(menu); // Fekete...
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem15113(menu); // Cián...
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem15114(menu); // Arany...
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem15115(menu); // Szürke...
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem15116(menu); // Zöld...
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem15117(menu); // Narancssárga...
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem15118(menu); // Piros...
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem15119(menu); // Sárga...
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem15120(menu); // Niagara Azúr...
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem15121(menu); // Niagara KékZöld ...
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem15122(menu); // Niagara Burgundi...
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem15123(menu); // Niagara LevélZöld ...
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem15124(menu); // Niagara Navy...
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem15125(menu); // Niagara Bíbor ...
        if (item != null) {
            menu.add(item);
        }
    }

    private JMenuItem buildItem15104(JMenu menu)
    {
        JMenuItem item = null;

        // Shading-scheme items use keys ending in SHADING, HUE or GREYSCALE. Their labels in the
        // menu are the axis names, with no colour value.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
            if (command != null) {
                item = ((WmiCommand) command).createMenuItem("XY Árnyékolási séma ");
                item.addActionListener(command);
                ((WmiCommand) command).addMenuListeners(menu, item);
            }

        return item;
    }

    private JMenuItem buildItem15105(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
            if (command != null) {
                item = ((WmiCommand) command).createMenuItem("XYZ");
                item.addActionListener(command);
                ((WmiCommand) command).addMenuListeners(menu, item);
            }

        return item;
    }

    private JMenuItem buildItem15106(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
            if (command != null) {
                item = ((WmiCommand) command).createMenuItem("Z");
                item.addActionListener(command);
                ((WmiCommand) command).addMenuListeners(menu, item);
            }

        return item;
    }

    private JMenuItem buildItem15107(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
            if (command != null) {
                item = ((WmiCommand) command).createMenuItem("Z (Színárnyalat)");
                item.addActionListener(command);
                ((WmiCommand) command).addMenuListeners(menu, item);
            }

        return item;
    }

    private JMenuItem buildItem15108(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
            if (command != null) {
                item = ((WmiCommand) command).createMenuItem("Z (Szürkekeret)");
                item.addActionListener(command);
                ((WmiCommand) command).addMenuListeners(menu, item);
            }

        return item;
    }

    private JMenuItem buildItem15109(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
            if (command != null) {
                item = ((WmiCommand) command).createMenuItem("Alap Szín ");
                item.addActionListener(command);
                ((WmiCommand) command).addMenuListeners(menu, item);
            }

        return item;
    }

    private JMenuItem buildItem15110(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NONE");
            if (command != null) {
                item = ((WmiCommand) command).createMenuItem("Nincs Szín ");
                item.addActionListener(command);
                ((WmiCommand) command).addMenuListeners(menu, item);
            }

        return item;
    }

    private JMenuItem buildItem15111(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLUE");
            if (command != null) {
                item = ((WmiCommand) command).createMenuItem("Kék ");
                item.addActionListener(command);
                ((WmiCommand) command).addMenuListeners(menu, item);
            }

        return item;
    }

    private JMenuItem buildItem15112(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLACK");
            if (command != null) {
                item = ((WmiCommand) command).createMenuItem("Fekete ");
                item.addActionListener(command);
                ((WmiCommand) command).addMenuListeners(menu, item);
            }

        return item;
    }

    private JMenuItem buildItem15113(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.CYAN");
            if (command != null) {
                item = ((WmiCommand) command).createMenuItem("Cián ");
                item.addActionListener(command);
                ((WmiCommand) command).addMenuListeners(menu, item);
            }

        return item;
    }

    private JMenuItem buildItem15114(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GOLD");
            if (command != null) {
                item = ((WmiCommand) command).createMenuItem("Arany ");
                item.addActionListener(command);
                ((WmiCommand) command).addMenuListeners(menu, item);
            }

        return item;
    }

    private JMenuItem buildItem15115(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GRAY");
            if (command != null) {
                item = ((WmiCommand) command).createMenuItem("Szürke ");
                item.addActionListener(command);
                ((WmiCommand) command).addMenuListeners(menu, item);
            }

        return item;
    }

    private JMenuItem buildItem15116(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GREEN");
            if (command != null) {
                item = ((WmiCommand) command).createMenuItem("Zöld ");
                item.addActionListener(command);
                ((WmiCommand) command).addMenuListeners(menu, item);
            }

        return item;
    }

    private JMenuItem buildItem15117(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
            if (command != null) {
                item = ((WmiCommand) command).createMenuItem("Narancssárga ");
                item.addActionListener(command);
                ((WmiCommand) command).addMenuListeners(menu, item);
            }

        return item;
    }

    private JMenuItem buildItem15118(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.RED");
            if (command != null) {
                item = ((WmiCommand) command).createMenuItem("Piros ");
                item.addActionListener(command);
                ((WmiCommand) command).addMenuListeners(menu, item);
            }

        return item;
    }

    private JMenuItem buildItem15119(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
            if (command != null) {
                item = ((WmiCommand) command).createMenuItem("Sárga ");
                item.addActionListener(command);
                ((WmiCommand) command).addMenuListeners(menu, item);
            }

        return item;
    }

    private JMenuItem buildItem15120(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
            if (command != null) {
                item = ((WmiCommand) command).createMenuItem("Niagara Azúr ");
                item.addActionListener(command);
                ((WmiCommand) command).addMenuListeners(menu, item);
            }

        return item;
    }

    private JMenuItem buildItem15121(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
            if (command != null) {
                item = ((WmiCommand) command).createMenuItem("Niagara KékZöld ");
                item.addActionListener(command);
                ((WmiCommand) command).addMenuListeners(menu, item);
            }

        return item;
    }

    private JMenuItem buildItem15122(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
            if (command != null) {
                item = ((WmiCommand) command).createMenuItem("Niagara Burgundi ");
                item.addActionListener(command);
                ((WmiCommand) command).addMenuListeners(menu, item);
            }

        return item;
    }

    private JMenuItem buildItem15123(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
            if (command != null) {
                item = ((WmiCommand) command).createMenuItem("Niagara LevélZöld ");
                item.addActionListener(command);
                ((WmiCommand) command).addMenuListeners(menu, item);
            }

        return item;
    }

    private JMenuItem buildItem15124(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
            if (command != null) {
                item = ((WmiCommand) command).createMenuItem("Niagara Navy");
                item.addActionListener(command);
                ((WmiCommand) command).addMenuListeners(menu, item);
            }

        return item;
    }

    private JMenuItem buildItem15125(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
            if (command != null) {
                item = ((WmiCommand) command).createMenuItem("Niagara Bíbor ");
                item.addActionListener(command);
                ((WmiCommand) command).addMenuListeners(menu, item);
            }

        return item;
    }

    /**
     * Fills the transparency submenu with five fixed levels from 0.0 to 1.0 in steps of 0.25, then
     * a separator and the general transparency command.
     */
    private void buildMenu2008(JMenu menu)
    {
        JMenuItem item;

        menu.setText("Áttetszőség ");

        String commandPerspective          = null;
        String commandBackground           = null;

        item = this.buildItem15126(menu); // 0.0...
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem15127(menu); // 0.25...
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem15128(menu); // 0.5...
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem15129(menu); // 0.75...
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem15130(menu); // 1.0...
        if (item != null) {
            menu.add(item);
        }

        // The separator is added unconditionally, as in the colour menu. If all five level items
        // above are null, the submenu begins with it.
        menu.addSeparator();

        item = this.buildItem15131(menu); // Beállít...
        if (item != null) {
            menu.add(item);
        }
    }

    private JMenuItem buildItem15126(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
            if (command != null) {
                item = ((WmiCommand) command).createMenuItem("0.0");
                item.addActionListener(command);
                // Only the transparency and glossiness items set a tooltip, and it repeats the
                // value shown in the label.
                item.setToolTipText("Áttetszőség beállítása=0.0");
                ((WmiCommand) command).addMenuListeners(menu, item);
            }

        return item;
    }

    private JMenuItem buildItem15127(JMenu menu)
    {
        JMenuItem item = null;

        // The digits in the key are hundredths of the label value: TRANSPARENCY25 is 0.25 and
        // TRANSPARENCY100 is 1.0. The key, label and tooltip of one item must be changed together,
        // or they will name different levels.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
            if (command != null) {
                item = ((WmiCommand) command).createMenuItem("0.25");
                item.addActionListener(command);
                item.setToolTipText("Áttetszőség beállítása=0.25");
                ((WmiCommand) command).addMenuListeners(menu, item);
            }

        return item;
    }

    private JMenuItem buildItem15128(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
            if (command != null) {
                item = ((WmiCommand) command).createMenuItem("0.5");
                item.addActionListener(command);
                item.setToolTipText("Áttetszőség beállítása=0.5");
                ((WmiCommand) command).addMenuListeners(menu, item);
            }

        return item;
    }

    private JMenuItem buildItem15129(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
            if (command != null) {
                item = ((WmiCommand) command).createMenuItem("0.75");
                item.addActionListener(command);
                item.setToolTipText("Áttetszőség beállítása=0.75");
                ((WmiCommand) command).addMenuListeners(menu, item);
            }

        return item;
    }

    private JMenuItem buildItem15130(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
            if (command != null) {
                item = ((WmiCommand) command).createMenuItem("1.0");
                item.addActionListener(command);
                item.setToolTipText("Áttetszőség beállítása=1.0");
                ((WmiCommand) command).addMenuListeners(menu, item);
            }

        return item;
    }

    private JMenuItem buildItem15131(JMenu menu)
    {
        JMenuItem item = null;

        // Unlike the level items, this key has no numeric suffix, so the item is not tied to one
        // fixed value.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
            if (command != null) {
                item = ((WmiCommand) command).createMenuItem("Beállít...");
                item.addActionListener(command);
                item.setToolTipText("Áttetszőség beállítása");
                ((WmiCommand) command).addMenuListeners(menu, item);
            }

        return item;
    }

    /**
     * Fills the glossiness submenu in the same shape as the transparency one: five items, a
     * separator, then one more item. Each item whose command is missing is skipped, and the
     * separator is still added.
     */
    private void buildMenu2009(JMenu menu)
    {
        JMenuItem item;

        menu.setText("Fényesség ");

        String commandPerspective          = null;
        String commandBackground           = null;

        item = this.buildItem15132(menu); // 0.0...
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem15133(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem15134(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem15135(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem15136(menu);
        if (item != null) {
            menu.add(item);
        }

        // If all five items above are null, the submenu starts with this separator.
        menu.addSeparator();

        item = this.buildItem15137(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    private JMenuItem buildItem15132(JMenu menu)
    {
        JMenuItem item = null;

        // The key follows the same scheme as the transparency keys: GLOSSINESS00 matches the label
        // and tooltip value 0.0.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
            if (command != null) {
                item = ((WmiCommand) command).createMenuItem("0.0");
                item.addActionListener(command);
                item.setToolTipText("Fényesség=0.0");
                ((WmiCommand) command).addMenuListeners(menu, item);
            }

        return item;
    }

}
