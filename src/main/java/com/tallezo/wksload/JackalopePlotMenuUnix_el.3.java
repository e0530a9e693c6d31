package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the plot submenus (line style, grid style and colour) and their
 * menu items.
 */
public class JackalopePlotMenuUnix_el implements WmiMenuBuilder
{
    /**
     * Builds the symbol-size item. It returns null when no command is registered under
     * "Plot.Symbol.SYMBOLSIZE", and callers must then leave the item out of the menu.
     */
    private JMenuItem buildItem8492(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        // The key must match the name the command was registered under. A mismatch raises no error
        // here; the item just drops out of the menu.
        command = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (command != null) {
            // The proxy is cast to WmiCommand to create the item, so a registered proxy of any
            // other type throws ClassCastException while the menu is being built.
            menuItem = ((WmiCommand)command).createMenuItem("Μέγεθος Συμβόλου... (S)");
            // The proxy itself is the listener, so choosing the item runs the command directly.
            menuItem.addActionListener(command);
            // The Greek label text has no Latin 'S', so Swing underlines the one in the "(S)"
            // suffix. Change the label suffix and the mnemonic together, or the mnemonic shows no
            // underline.
            menuItem.setMnemonic('S');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fills the line-style submenu. The order of the calls is the order of the items on screen.
     */
    private void buildMenu1169(JMenu menu)
    {
        menu.setText("Γραμμή (L)");
        menu.setMnemonic('L');
        JMenu submenu = null;
        submenu = null;
        // Each builder gets the parent menu, so the command's menu listeners are attached to the
        // menu the item is added to.
        JMenuItem menuitem = this.buildItem8493(menu);
        // A null item means its command was not found. Skipping it leaves no gap, and the later
        // items move up.
        if (menuitem != null) {
            menu.add(menuitem);
        }
        menuitem = this.buildItem8494(menu);
        if (menuitem != null) {
            menu.add(menuitem);
        }
        menuitem = this.buildItem8495(menu);
        if (menuitem != null) {
            menu.add(menuitem);
        }
        menuitem = this.buildItem8496(menu);
        if (menuitem != null) {
            menu.add(menuitem);
        }
        menuitem = this.buildItem8497(menu);
        if (menuitem != null) {
            menu.add(menuitem);
        }
        menuitem = this.buildItem8498(menu);
        if (menuitem != null) {
            menu.add(menuitem);
        }
        menuitem = this.buildItem8499(menu);
        if (menuitem != null) {
            menu.add(menuitem);
        }
        // This separator is added even if no item around it was built. If the default item is
        // missing, it and the next separator end up next to each other.
        menu.addSeparator();
        menuitem = this.buildItem8500(menu);
        if (menuitem != null) {
            menu.add(menuitem);
        }
        // If the thickness command is missing, this separator is the last entry in the menu.
        menu.addSeparator();
        menuitem = this.buildItem8501(menu);
        if (menuitem != null) {
            menu.add(menuitem);
        }
    }

    /**
     * Every line-style builder follows the symbol-size pattern: look up the command, return null
     * if it is absent, otherwise create the item, set its listener and mnemonic, and register menu
     * listeners.
     */
    private JMenuItem buildItem8493(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Συμπαγές (S)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('S');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8494(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Στιγμή (O)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('O');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8495(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Διακεκομμένη (A)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('A');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8496(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Διακεκομμένη με Στιγμή (H)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('H');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8497(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Μακρά Διακεκομμένη (L)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('L');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8498(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Κενό Διακεκομμένη (C)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8499(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("K\u03b5\u03bd\u03cc - \u03a4\u03b5\u03bb\u03b5\u03af\u03b1 (T)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('T');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8500(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Προεπιλογή (D)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8501(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Πλάτος Γραμμής... (W)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('W');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Grid-style submenu with two items and no separators. If both commands are missing, the
     * submenu still shows its title and mnemonic but has no items.
     */
    private void buildMenu1170(JMenu menu)
    {
        menu.setText("Στυλ Πλέγματος (G)");
        menu.setMnemonic('G');
        JMenu submenu = null;
        submenu = null;
        JMenuItem menuitem = this.buildItem8502(menu);
        if (menuitem != null) {
            menu.add(menuitem);
        }
        menuitem = this.buildItem8503(menu);
        if (menuitem != null) {
            menu.add(menuitem);
        }
    }

    private JMenuItem buildItem8502(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Ορθογωνικό (R)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('R');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8503(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Τριγωνικό (T)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('T');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Colour submenu. Shading modes, default colour and no colour go above the separator, and the
     * named colours go below it.
     */
    private void buildMenu1171(JMenu menu)
    {
        menu.setText("Χρώμα (C)");
        menu.setMnemonic('C');
        JMenu submenu = null;
        submenu = null;
        JMenuItem menuitem = this.buildItem8504(menu);
        if (menuitem != null) {
            menu.add(menuitem);
        }
        menuitem = this.buildItem8505(menu);
        if (menuitem != null) {
            menu.add(menuitem);
        }
        menuitem = this.buildItem8506(menu);
        if (menuitem != null) {
            menu.add(menuitem);
        }
        menuitem = this.buildItem8507(menu);
        if (menuitem != null) {
            menu.add(menuitem);
        }
        menuitem = this.buildItem8508(menu);
        if (menuitem != null) {
            menu.add(menuitem);
        }
        menuitem = this.buildItem8509(menu);
        if (menuitem != null) {
            menu.add(menuitem);
        }
        menuitem = this.buildItem8510(menu);
        if (menuitem != null) {
            menu.add(menuitem);
        }
        // Added regardless of which items were built, so it can appear first or last in the menu
        // when everything on one side of it is missing.
        menu.addSeparator();
        menuitem = this.buildItem8511(menu);
        if (menuitem != null) {
            menu.add(menuitem);
        }
        menuitem = this.buildItem8512(menu);
        if (menuitem != null) {
            menu.add(menuitem);
        }
        menuitem = this.buildItem8513(menu);
        if (menuitem != null) {
            menu.add(menuitem);
        }
        menuitem = this.buildItem8514(menu);
        if (menuitem != null) {
            menu.add(menuitem);
        }
        menuitem = this.buildItem8515(menu);
        if (menuitem != null) {
            menu.add(menuitem);
        }
        menuitem = this.buildItem8516(menu);
        if (menuitem != null) {
            menu.add(menuitem);
        }
        menuitem = this.buildItem8517(menu);
        if (menuitem != null) {
            menu.add(menuitem);
        }
        menuitem = this.buildItem8518(menu);
        if (menuitem != null) {
            menu.add(menuitem);
        }
        menuitem = this.buildItem8519(menu);
        if (menuitem != null) {
            menu.add(menuitem);
        }
        menuitem = this.buildItem8520(menu);
        if (menuitem != null) {
            menu.add(menuitem);
        }
        menuitem = this.buildItem8521(menu);
        if (menuitem != null) {
            menu.add(menuitem);
        }
        menuitem = this.buildItem8522(menu);
        if (menuitem != null) {
            menu.add(menuitem);
        }
        menuitem = this.buildItem8523(menu);
        if (menuitem != null) {
            menu.add(menuitem);
        }
        menuitem = this.buildItem8524(menu);
        if (menuitem != null) {
            menu.add(menuitem);
        }
        menuitem = this.buildItem8525(menu);
        if (menuitem != null) {
            menu.add(menuitem);
        }
    }

    /**
     * 'X' is set although the label has no "(X)" suffix. Swing underlines the first X of "XY"
     * instead.
     */
    private JMenuItem buildItem8504(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("XY Σκίαση");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('X');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8505(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        if (command != null) {
            // No mnemonic is set here or on the next two Z-shading items, unlike the other items
            // in this class.
            menuItem = ((WmiCommand)command).createMenuItem("XYZ");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8506(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("\u0396");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8507(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Z (\u03a7\u03c1\u03bf\u03b9\u03ac)");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8508(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Z (Αποχρ.Γκρι)");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8509(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Προεπιλεγέν Χρώμα (D)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8510(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (command != null) {
            // Any change to this label's "(N)" suffix must also change the mnemonic below.
            menuItem = ((WmiCommand)command).createMenuItem("A\u03bd\u03b5\u03c5 \u03a7\u03c1\u03ce\u03bc\u03b1\u03c4\u03bf\u03c2 (N)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('N');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8511(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Μπλε (B)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('B');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8512(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Μαύρο (L)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('L');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8513(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Θαλασσί (C)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8514(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Χρυσαφί (D)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8515(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Γκρι (A)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('A');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8516(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Πράσινο (G)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('G');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8517(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Πορτοκαλί (O)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('O');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

}
