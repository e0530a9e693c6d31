package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Each item builder looks up a command by its string id and returns null when no command is
 * registered under that id. Each menu builder adds only the non-null items, so an unregistered
 * command drops out of the menu without leaving an empty entry.
 */
public class PlotMenuUnix_ko implements WmiMenuBuilder {

    /**
     * Fills the axis-label menu with four groups of add, edit and remove items, with separators
     * between groups. The call order fixes the item order. No mnemonic is set on this menu, and
     * its items use plain English labels with no mnemonic letter.
     */
    private void buildMenu2412(JMenu parent) {
        parent.setText("\ub77c\ubca8");

        JMenuItem menuItem0 = buildItem18312(parent);
        if (menuItem0 != null) {
            parent.add(menuItem0);
        }

        JMenuItem menuItem1 = buildItem18313(parent);
        if (menuItem1 != null) {
            parent.add(menuItem1);
        }

        JMenuItem menuItem2 = buildItem18314(parent);
        if (menuItem2 != null) {
            parent.add(menuItem2);
        }

        // Separators are added unconditionally, whether or not the items around them were added.
        // If a whole group of commands is unregistered, the separator still appears and may sit
        // next to another separator or at the end of the menu.
        parent.addSeparator();

        JMenuItem menuItem3 = buildItem18315(parent);
        if (menuItem3 != null) {
            parent.add(menuItem3);
        }

        JMenuItem menuItem4 = buildItem18316(parent);
        if (menuItem4 != null) {
            parent.add(menuItem4);
        }

        JMenuItem menuItem5 = buildItem18317(parent);
        if (menuItem5 != null) {
            parent.add(menuItem5);
        }

        parent.addSeparator();

        JMenuItem menuItem6 = buildItem18318(parent);
        if (menuItem6 != null) {
            parent.add(menuItem6);
        }

        JMenuItem menuItem7 = buildItem18319(parent);
        if (menuItem7 != null) {
            parent.add(menuItem7);
        }

        JMenuItem menuItem8 = buildItem18320(parent);
        if (menuItem8 != null) {
            parent.add(menuItem8);
        }

        parent.addSeparator();

        JMenuItem menuItem9 = buildItem18321(parent);
        if (menuItem9 != null) {
            parent.add(menuItem9);
        }

        JMenuItem menuItem10 = buildItem18322(parent);
        if (menuItem10 != null) {
            parent.add(menuItem10);
        }

        JMenuItem menuItem11 = buildItem18323(parent);
        if (menuItem11 != null) {
            parent.add(menuItem11);
        }
    }

    /**
     * Shared pattern for every item builder. The command is the item's action listener, and
     * addMenuListeners also ties it to the menu passed in. Callers therefore pass the menu the
     * item is about to be added to, not some other menu.
     */
    private JMenuItem buildItem18312(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (command != null) {
            // The proxy is cast to WmiCommand here and again below. Any WmiCommandProxy that is
            // not a WmiCommand would throw ClassCastException, so every id looked up in this class
            // must resolve to a WmiCommand.
            menuItem = ((WmiCommand) command).createMenuItem("Add horizontal");
            menuItem.addActionListener(command);

            menuItem.setToolTipText("Add horizontal axis label");

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        // Null when the command id is not registered. The caller then skips the item.
        return menuItem;
    }

    private JMenuItem buildItem18313(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Edit horizontal");
            menuItem.addActionListener(command);

            menuItem.setToolTipText("Edit horizontal axis label");

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem18314(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Remove horizontal");
            menuItem.addActionListener(command);

            menuItem.setToolTipText("Remove horizontal axis label");

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem18315(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Add vertical");
            menuItem.addActionListener(command);

            menuItem.setToolTipText("Add vertical axis label");

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem18316(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Edit vertical");
            menuItem.addActionListener(command);

            menuItem.setToolTipText("Edit vertical axis label");

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem18317(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Remove vertical");
            menuItem.addActionListener(command);

            menuItem.setToolTipText("Remove vertical axis label");

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem18318(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Add Z");
            menuItem.addActionListener(command);

            menuItem.setToolTipText("Add Z axis label");

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem18319(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Edit Z");
            menuItem.addActionListener(command);

            menuItem.setToolTipText("Edit Z axis label");

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem18320(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Remove Z");
            menuItem.addActionListener(command);

            menuItem.setToolTipText("Remove Z axis label");

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem18321(JMenu menu) {
        JMenuItem menuItem = null;

        // The "1Y" ids go with the labels and tooltips that say "secondary", just as "0X", "0Y"
        // and "0Z" go with horizontal, vertical and Z.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Add secondary");
            menuItem.addActionListener(command);

            menuItem.setToolTipText("Add secondary axis label");

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem18322(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Edit secondary");
            menuItem.addActionListener(command);

            menuItem.setToolTipText("Edit secondary axis label");

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem18323(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Remove secondary");
            menuItem.addActionListener(command);

            menuItem.setToolTipText("Remove secondary axis label");

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem18324(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (command != null) {
            // The label ends in "(G)", matching the mnemonic set below. If the label changes, keep
            // the mnemonic a letter that appears in the label.
            menuItem = ((WmiCommand) command).createMenuItem("\ub514\ud3f4\ud2b8 \uadf8\ub9ac\ub4dc\uc120(G)");
            menuItem.addActionListener(command);

            menuItem.setToolTipText("\uadf8\ub9ac\ub4dc\uc120 \ubc18\uc804");
            menuItem.setMnemonic('G');

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem18325(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (command != null) {
            // The label ends in "(S)..." and the mnemonic below is 'S'. Keep the two in step if
            // either changes.
            menuItem = ((WmiCommand) command)
                    .createMenuItem("\uadf8\ub9ac\ub4dc\uc120 \uc18d\uc131 \uc124\uc815(S)...");
            menuItem.addActionListener(command);

            menuItem.setToolTipText("\uadf8\ub9ac\ub4dc\uc120 \uc18d\uc131 \ubcc0\uacbd");
            menuItem.setMnemonic('S');

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private void buildMenu2413(JMenu parent) {
        // The menu text ends in "(L)" to match the mnemonic. Menus and items here follow the same
        // convention of a parenthesised letter that matches setMnemonic.
        parent.setText("\ub808\uc804\ub4dc(L)");
        parent.setMnemonic('L');

        JMenuItem menuItem0 = buildItem18326(parent);
        if (menuItem0 != null) {
            parent.add(menuItem0);
        }

        JMenuItem menuItem1 = buildItem18327(parent);
        if (menuItem1 != null) {
            parent.add(menuItem1);
        }

        JMenuItem menuItem2 = buildItem18328(parent);
        if (menuItem2 != null) {
            parent.add(menuItem2);
        }

        JMenuItem menuItem3 = buildItem18329(parent);
        if (menuItem3 != null) {
            parent.add(menuItem3);
        }

        // The position submenu is always created and attached, even when none of its four commands
        // is registered, in which case it is added with no items. It is filled before being
        // attached. Its items register their menu listeners against the submenu, not against this
        // menu.
        JMenu subMenu0 = new JMenu();
        buildMenu2414(subMenu0);
        parent.add(subMenu0);
    }

    private JMenuItem buildItem18326(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\ub808\uc804\ub4dc \ubcf4\uc774\uae30(S)");
            menuItem.addActionListener(command);

            // 'S' matches the "(S)" in the label. Within this menu the mnemonics S and E, plus P
            // on the submenu, are distinct.
            menuItem.setMnemonic('S');

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem18327(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\ub808\uc804\ub4dc \ud3b8\uc9d1(E)...");
            menuItem.addActionListener(command);

            menuItem.setMnemonic('E');

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem18328(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (command != null) {
            // The add and remove legend items set neither a tooltip nor a mnemonic, unlike the
            // show and edit items.
            menuItem = ((WmiCommand) command).createMenuItem("\ub808\uc804\ub4dc \ucd94\uac00");
            menuItem.addActionListener(command);

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem18329(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\ub808\uc804\ub4dc \uc0ad\uc81c");
            menuItem.addActionListener(command);

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Four position items are added in the order top, bottom, left, right. Their mnemonics T, B, f
     * and R are distinct within this submenu.
     */
    private void buildMenu2414(JMenu parent) {
        parent.setText("\uc704\uce58(P)");
        parent.setMnemonic('P');

        JMenuItem menuItem0 = buildItem18330(parent);
        if (menuItem0 != null) {
            parent.add(menuItem0);
        }

        JMenuItem menuItem1 = buildItem18331(parent);
        if (menuItem1 != null) {
            parent.add(menuItem1);
        }

        JMenuItem menuItem2 = buildItem18332(parent);
        if (menuItem2 != null) {
            parent.add(menuItem2);
        }

        JMenuItem menuItem3 = buildItem18333(parent);
        if (menuItem3 != null) {
            parent.add(menuItem3);
        }
    }

    private JMenuItem buildItem18330(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\uc704(T)");
            menuItem.addActionListener(command);

            // The tooltip repeats the label without the parenthesised mnemonic letter. The other
            // three position items do the same.
            menuItem.setToolTipText("\uc704");
            menuItem.setMnemonic('T');

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem18331(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\uc544\ub798(B)");
            menuItem.addActionListener(command);

            menuItem.setToolTipText("\uc544\ub798");
            menuItem.setMnemonic('B');

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem18332(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\uc67c\ucabd(f)");
            menuItem.addActionListener(command);

            menuItem.setToolTipText("\uc67c\ucabd");
            // setMnemonic(char) upper-cases a lowercase letter, so 'f' behaves the same as 'F'. It
            // matches the "(f)" at the end of the label above.
            menuItem.setMnemonic('f');

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem18333(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\uc624\ub978\ucabd(R)");
            menuItem.addActionListener(command);

            menuItem.setToolTipText("\uc624\ub978\ucabd");
            menuItem.setMnemonic('R');

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Title items are added first, then a separator, then the caption items. Each group follows
     * add, edit, remove order.
     */
    private void buildMenu2415(JMenu parent) {
        parent.setText("\ud0c0\uc774\ud2c0(T)");
        parent.setMnemonic('T');

        JMenuItem menuItem0 = buildItem18334(parent);
        if (menuItem0 != null) {
            parent.add(menuItem0);
        }

        JMenuItem menuItem1 = buildItem18335(parent);
        if (menuItem1 != null) {
            parent.add(menuItem1);
        }

        JMenuItem menuItem2 = buildItem18336(parent);
        if (menuItem2 != null) {
            parent.add(menuItem2);
        }

        parent.addSeparator();

        JMenuItem menuItem3 = buildItem18337(parent);
        if (menuItem3 != null) {
            parent.add(menuItem3);
        }

        JMenuItem menuItem4 = buildItem18338(parent);
        if (menuItem4 != null) {
            parent.add(menuItem4);
        }

        JMenuItem menuItem5 = buildItem18339(parent);
        if (menuItem5 != null) {
            parent.add(menuItem5);
        }
    }

    private JMenuItem buildItem18334(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\ud0c0\uc774\ud2c0 \ucd94\uac00");
            menuItem.addActionListener(command);

            // The tooltip string is identical to the label, as it is for every title and caption
            // item in this menu.
            menuItem.setToolTipText("\ud0c0\uc774\ud2c0 \ucd94\uac00");

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem18335(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\ud0c0\uc774\ud2c0 \ud3b8\uc9d1");
            menuItem.addActionListener(command);

            menuItem.setToolTipText("\ud0c0\uc774\ud2c0 \ud3b8\uc9d1");

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem18336(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\ud0c0\uc774\ud2c0 \uc0ad\uc81c");
            menuItem.addActionListener(command);

            menuItem.setToolTipText("\ud0c0\uc774\ud2c0 \uc0ad\uc81c");

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem18337(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\ucea1\uc158 \ucd94\uac00");
            menuItem.addActionListener(command);

            menuItem.setToolTipText("\ucea1\uc158 \ucd94\uac00");

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem18338(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\ucea1\uc158 \ud3b8\uc9d1");
            menuItem.addActionListener(command);

            menuItem.setToolTipText("\ucea1\uc158 \ud3b8\uc9d1");

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem18339(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\ucea1\uc158 \uc0ad\uc81c");
            menuItem.addActionListener(command);

            menuItem.setToolTipText("\ucea1\uc158 \uc0ad\uc81c");

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem18340(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.SCALING");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\ud06c\uae30 \uc870\uc815(n)");
            menuItem.addActionListener(command);

            menuItem.setToolTipText("\ud06c\uae30 \uc870\uc815 \ubc18\uc804");
            // Lowercase 'n' is upper-cased by setMnemonic(char) and matches the "(n)" at the end
            // of the label.
            menuItem.setMnemonic('n');

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the menu with mnemonic 'M' from five item builders in call order, with no separators.
     * Each item is skipped when its builder returns null.
     */
    private void buildMenu2416(JMenu parent) {
        parent.setText("\uc870\uc885\uae30(M)");
        parent.setMnemonic('M');

        JMenuItem menuItem0 = buildItem18341(parent);
        if (menuItem0 != null) {
            parent.add(menuItem0);
        }

        JMenuItem menuItem1 = buildItem18342(parent);
        if (menuItem1 != null) {
            parent.add(menuItem1);
        }

        JMenuItem menuItem2 = buildItem18343(parent);
        if (menuItem2 != null) {
            parent.add(menuItem2);
        }

        JMenuItem menuItem3 = buildItem18344(parent);
        if (menuItem3 != null) {
            parent.add(menuItem3);
        }

        JMenuItem menuItem4 = buildItem18345(parent);
        if (menuItem4 != null) {
            parent.add(menuItem4);
        }
    }

}
