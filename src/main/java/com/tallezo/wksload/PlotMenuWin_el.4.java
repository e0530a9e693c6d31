package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the plot colour items and the transparency, glossiness and orientation submenus, with
 * Greek labels. Every item is tied to a command looked up by name, so an item shows up only when
 * that command is registered.
 */
public class PlotMenuWin_el implements WmiMenuBuilder {

    /**
     * Every buildItem method follows the same steps: look up the command by name, create the item
     * from it, attach the proxy as the action listener, then register menu listeners against the
     * parent menu m. Returns null when no proxy is found, so callers must check for null before
     * adding the item.
     */
    private JMenuItem buildItem15717(JMenu m) {
        // Starts as null so that an unregistered command yields a null return instead of an item
        // with no action.
        JMenuItem menuItem = null;
        // Color Orange:
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        // A null proxy means the name is not registered, and the item is skipped rather than built
        // half-wired.
        if (commandProxy != null) {
            // The proxy is cast to WmiCommand to create the item; a proxy of any other type throws
            // ClassCastException here.
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Πορτοκαλί (O)");
            // The proxy itself receives the click, so the item needs no other action wiring.
            menuItem.addActionListener(commandProxy);
            // The mnemonic matches the letter in parentheses at the end of the label. Changing one
            // without the other leaves the visible hint pointing at the wrong key.
            menuItem.setMnemonic('O');
            ((WmiCommand) commandProxy).addMenuListeners(m, menuItem);
        }
        // Either a fully wired item or null; the item is not yet in the menu, and the caller adds
        // it.
        return menuItem;
    }

    private JMenuItem buildItem15718(JMenu m) {
        JMenuItem menuItem = null;
        // Color Red:
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Κόκκινο (R)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('R');
            ((WmiCommand) commandProxy).addMenuListeners(m, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem15719(JMenu m) {
        JMenuItem menuItem = null;
        // Color Yellow:
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Κίτρινο (Y)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('Y');
            ((WmiCommand) commandProxy).addMenuListeners(m, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem15720(JMenu m) {
        JMenuItem menuItem = null;
        // Color Niagara Azure:
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Γαλάζιο Νιαγάρα (Z)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('Z');
            ((WmiCommand) commandProxy).addMenuListeners(m, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem15721(JMenu m) {
        JMenuItem menuItem = null;
        // Color Niagara Blue-Green:
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("ΜπλεΠράσινο Νιαγάρα (E)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('E');
            ((WmiCommand) commandProxy).addMenuListeners(m, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem15722(JMenu m) {
        JMenuItem menuItem = null;
        // Color Niagara Burgundy:
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Βουργουνδί Νιαγάρα (U)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('U');
            ((WmiCommand) commandProxy).addMenuListeners(m, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem15723(JMenu m) {
        JMenuItem menuItem = null;
        // Color Niagara Leaf Green:
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("ΠράσινοΦύλλο Νιαγάρα (F)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('F');
            ((WmiCommand) commandProxy).addMenuListeners(m, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem15724(JMenu m) {
        JMenuItem menuItem = null;
        // Color Niagara Navy:
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Σκούρο Μπλε Νιαγάρα (V)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('V');
            ((WmiCommand) commandProxy).addMenuListeners(m, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem15725(JMenu m) {
        JMenuItem menuItem = null;
        // Color Niagara Purple:
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Μωβ Νιαγάρα (P)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('P');
            ((WmiCommand) commandProxy).addMenuListeners(m, menuItem);
        }
        return menuItem;
    }

    /**
     * Fills the transparency submenu with five fixed levels, a separator, then the prompt item.
     * Display order follows the order of the calls below.
     */
    private void buildMenu2084(JMenu menu) {
        menu.setText("Διαφάνεια (R)");
        menu.setMnemonic('R');
        JMenuItem item;
        item = buildItem15726(menu);
        // A skipped item leaves no gap, and the following items close up.
        if (item != null)
            menu.add(item);
        item = buildItem15727(menu);
        if (item != null)
            menu.add(item);
        item = buildItem15728(menu);
        if (item != null)
            menu.add(item);
        item = buildItem15729(menu);
        if (item != null)
            menu.add(item);
        item = buildItem15730(menu);
        if (item != null)
            menu.add(item);
        // The separator is added unconditionally, even when none of the fixed-level items above it
        // were built.
        menu.addSeparator();
        item = buildItem15731(menu);
        if (item != null)
            menu.add(item);

    }
    /**
     * The command name's numeric suffix gives the level in hundredths: TRANSPARENCY00 is 0.0,
     * TRANSPARENCY25 is 0.25 and TRANSPARENCY100 is 1.0. The label and tooltip must agree with
     * that suffix.
     */
    private JMenuItem buildItem15726(JMenu m) {
        JMenuItem menuItem = null;
        // Transparency 0:
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("0.0");
            menuItem.addActionListener(commandProxy);
            // Fixed-level items carry a tooltip and no mnemonic, unlike the colour items.
            menuItem.setToolTipText("Όρισε διαφάνεια=0.0");
            ((WmiCommand) commandProxy).addMenuListeners(m, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem15727(JMenu m) {
        JMenuItem menuItem = null;
        // Transparency 0.25:
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("0.25");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Όρισε διαφάνεια=0.25");
            ((WmiCommand) commandProxy).addMenuListeners(m, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem15728(JMenu m) {
        JMenuItem menuItem = null;
        // Transparency 0.5:
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("0.5");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Όρισε διαφάνεια=0.5");
            ((WmiCommand) commandProxy).addMenuListeners(m, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem15729(JMenu m) {
        JMenuItem menuItem = null;
        // Transparency 0.75:
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("0.75");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Όρισε διαφάνεια=0.75");
            ((WmiCommand) commandProxy).addMenuListeners(m, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem15730(JMenu m) {
        JMenuItem menuItem = null;
        // Transparency 1.0:
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("1.0");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Ορισε διαφάνεια=1.0");
            ((WmiCommand) commandProxy).addMenuListeners(m, menuItem);
        }
        return menuItem;
    }

    /**
     * Prompt item with no fixed level; its command name has no numeric suffix.
     */
    private JMenuItem buildItem15731(JMenu m) {
        JMenuItem menuItem = null;
        // Transparency Prompt:
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Ορισμός...");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Ορισμός Διαφάνειας");
            ((WmiCommand) commandProxy).addMenuListeners(m, menuItem);
        }
        return menuItem;
    }

    /**
     * Same layout as the transparency submenu, for the Plot.Glossiness commands. Suffixes again
     * read in hundredths, so GLOSSINESS75 maps to 0.75.
     */
    private void buildMenu2085(JMenu menu) {
        menu.setText("Στιλπνότητα  (I)");
        menu.setMnemonic('I');
        JMenuItem item;
        item = buildItem15732(menu);
        if (item != null)
            menu.add(item);
        item = buildItem15733(menu);
        if (item != null)
            menu.add(item);
        item = buildItem15734(menu);
        if (item != null)
            menu.add(item);
        item = buildItem15735(menu);
        if (item != null)
            menu.add(item);
        item = buildItem15736(menu);
        if (item != null)
            menu.add(item);
        // As in the transparency submenu, this separator is added whether or not any level items
        // above it were built.
        menu.addSeparator();
        item = buildItem15737(menu);
        if (item != null)
            menu.add(item);

    }
    /**
     * Must stay in step with the transparency items: label, tooltip value and command suffix all
     * describe the same level.
     */
    private JMenuItem buildItem15732(JMenu m) {
        JMenuItem menuItem = null;
        // Shininess 0:
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("0.0");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Όρισε στιλπνότητα=0.0");
            ((WmiCommand) commandProxy).addMenuListeners(m, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem15733(JMenu m) {
        JMenuItem menuItem = null;
        // Shininess 0.25:
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("0.25");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Όρισε στιλπνότητα=0.25");
            ((WmiCommand) commandProxy).addMenuListeners(m, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem15734(JMenu m) {
        JMenuItem menuItem = null;
        // Shininess 0.5:
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("0.5");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Όρισε στιλπνότητα=0.5");
            ((WmiCommand) commandProxy).addMenuListeners(m, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem15735(JMenu m) {
        JMenuItem menuItem = null;
        // Shininess 0.75:
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("0.75");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Όρισε στιλπνότητα=0.75");
            ((WmiCommand) commandProxy).addMenuListeners(m, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem15736(JMenu m) {
        JMenuItem menuItem = null;
        // Shininess 1.0:
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("1.0");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Όρισε στιλπνότητα=1.0");
            ((WmiCommand) commandProxy).addMenuListeners(m, menuItem);
        }
        return menuItem;
    }

    /**
     * Prompt item for glossiness, placed after the separator by buildMenu2085.
     */
    private JMenuItem buildItem15737(JMenu m) {
        JMenuItem menuItem = null;
        // Shininess Prompt:
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Ορισμός...");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Ορισμός στιλπνότητας");
            ((WmiCommand) commandProxy).addMenuListeners(m, menuItem);
        }
        return menuItem;
    }

    /**
     * Orientation submenu with seven items in call order, a separator, then one final item.
     */
    private void buildMenu2086(JMenu menu) {
        menu.setText("Προσανατολισμός κατά (O)");
        menu.setMnemonic('O');
        JMenuItem item;
        item = buildItem15738(menu);
        if (item != null)
            menu.add(item);
        item = buildItem15739(menu);
        if (item != null)
            menu.add(item);
        item = buildItem15740(menu);
        if (item != null)
            menu.add(item);
        item = buildItem15741(menu);
        if (item != null)
            menu.add(item);
        item = buildItem15742(menu);
        if (item != null)
            menu.add(item);
        item = buildItem15743(menu);
        if (item != null)
            menu.add(item);
        item = buildItem15744(menu);
        if (item != null)
            menu.add(item);
        // Separates the last item from the seven above it; it is added even when some of them were
        // skipped.
        menu.addSeparator();
        item = buildItem15745(menu);
        if (item != null)
            menu.add(item);

    }
    /**
     * Orientation items get only a label, with no mnemonic and no tooltip, so they can be reached
     * only by pointer or arrow keys.
     */
    private JMenuItem buildItem15738(JMenu m) {
        JMenuItem menuItem = null;
        // Default Orient Settings:
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Προεπιλογή");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(m, menuItem);
        }
        return menuItem;
    }

    /**
     * Same lookup-and-wire steps as the settings item above, bound to the rotation command.
     */
    private JMenuItem buildItem15739(JMenu m) {
        JMenuItem menuItem = null;
        // Default Orient Rotation:
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Προεπιλεγμένη Περιστροφή");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(m, menuItem);
        }
        return menuItem;
    }

    /**
     * Same lookup-and-wire steps again, bound to the translation command.
     */
    private JMenuItem buildItem15740(JMenu m) {
        JMenuItem menuItem = null;
        // Default Orient Translation:
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Προεπιλεγμένη Μετάθεση");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(m, menuItem);
        }
        return menuItem;
    }

}
