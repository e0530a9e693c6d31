package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Unix zh_CN plot menu. The caller passes in the root JMenu, and this class sets that
 * menu's own text and mnemonic and fills it with submenus. It does not create the root menu.
 */
public class PlotMenuUnix_zh_CN implements WmiMenuBuilder {

    /**
     * Add the top-level menu items
     */
    public void buildMenu(JMenu rootMenu)
    {
        // The root menu is handed straight to the top-level builder, so any text or mnemonic the
        // caller set on it beforehand is overwritten.
        buildMenu2477(rootMenu);
    }

    /**
     * The order of the add and addSeparator calls below is the on-screen order. Separators split
     * the submenus into groups, so moving a call moves the entry across a group boundary.
     */
    private void buildMenu2477(JMenu menu2477) {
        // The label ends in "(P)" so that setMnemonic('P') has a Latin letter to underline inside
        // a Chinese label. Keep the letter in the parentheses and the mnemonic in step.
        menu2477.setText("\u56fe\u5f62(P)");
        menu2477.setMnemonic('P');
        JMenuItem menu2477Item = null;
        JMenu menu2477Menu = null;
        // A fresh JMenu is created for every submenu, because a Swing component has only one
        // parent. Reusing one instance would move it instead of adding a second entry.
        menu2477Menu = new JMenu();
        buildMenu2478(menu2477Menu);
        // Submenus are added without a null or emptiness check. A submenu whose commands are all
        // unregistered still appears, with no entries.
        menu2477.add(menu2477Menu);
        menu2477Menu = new JMenu();
        buildMenu2479(menu2477Menu);
        menu2477.add(menu2477Menu);
        menu2477Menu = new JMenu();
        buildMenu2480(menu2477Menu);
        menu2477.add(menu2477Menu);
        menu2477Menu = new JMenu();
        buildMenu2481(menu2477Menu);
        menu2477.add(menu2477Menu);
        menu2477Menu = new JMenu();
        buildMenu2482(menu2477Menu);
        menu2477.add(menu2477Menu);
        menu2477Menu = new JMenu();
        buildMenu2483(menu2477Menu);
        menu2477.add(menu2477Menu);
        menu2477Menu = new JMenu();
        buildMenu2484(menu2477Menu);
        menu2477.add(menu2477Menu);
        menu2477Menu = new JMenu();
        buildMenu2485(menu2477Menu);
        menu2477.add(menu2477Menu);
        menu2477Menu = new JMenu();
        buildMenu2486(menu2477Menu);
        menu2477.add(menu2477Menu);
        menu2477.addSeparator();
        menu2477Menu = new JMenu();
        buildMenu2487(menu2477Menu);
        menu2477.add(menu2477Menu);
        menu2477Menu = new JMenu();
        buildMenu2489(menu2477Menu);
        menu2477.add(menu2477Menu);
        menu2477Menu = new JMenu();
        buildMenu2491(menu2477Menu);
        menu2477.add(menu2477Menu);
        // Unlike the submenus, this direct entry depends on its command being registered. When it
        // is not, the item is null and the slot is skipped, leaving the separators on either side
        // of it.
        menu2477Item = buildItem18940(menu2477);
        if (menu2477Item != null) {
            menu2477.add(menu2477Item);
        }
        menu2477.addSeparator();
        menu2477Menu = new JMenu();
        buildMenu2492(menu2477Menu);
        menu2477.add(menu2477Menu);
        menu2477Menu = new JMenu();
        buildMenu2493(menu2477Menu);
        menu2477.add(menu2477Menu);
        menu2477.addSeparator();
        menu2477Menu = new JMenu();
        buildMenu2494(menu2477Menu);
        menu2477.add(menu2477Menu);
        menu2477Menu = new JMenu();
        buildMenu2495(menu2477Menu);
        menu2477.add(menu2477Menu);
    }

    /**
     * Each entry is added only if its builder returns non-null. The menu therefore shows only the
     * styles whose commands are registered, in the order listed here.
     */
    private void buildMenu2478(JMenu menu2478) {
        menu2478.setText("\u6837\u5f0f(S)");
        menu2478.setMnemonic('S');
        JMenuItem menu2478Item = null;
        JMenu menu2478Menu = null;
        menu2478Item = buildItem18822(menu2478);
        if (menu2478Item != null) {
            menu2478.add(menu2478Item);
        }
        menu2478Item = buildItem18823(menu2478);
        if (menu2478Item != null) {
            menu2478.add(menu2478Item);
        }
        menu2478Item = buildItem18824(menu2478);
        if (menu2478Item != null) {
            menu2478.add(menu2478Item);
        }
        menu2478Item = buildItem18825(menu2478);
        if (menu2478Item != null) {
            menu2478.add(menu2478Item);
        }
        menu2478Item = buildItem18826(menu2478);
        if (menu2478Item != null) {
            menu2478.add(menu2478Item);
        }
        menu2478Item = buildItem18827(menu2478);
        if (menu2478Item != null) {
            menu2478.add(menu2478Item);
        }
        menu2478Item = buildItem18828(menu2478);
        if (menu2478Item != null) {
            menu2478.add(menu2478Item);
        }
        menu2478Item = buildItem18829(menu2478);
        if (menu2478Item != null) {
            menu2478.add(menu2478Item);
        }
        menu2478Item = buildItem18830(menu2478);
        if (menu2478Item != null) {
            menu2478.add(menu2478Item);
        }
    }

    /**
     * Every buildItem method follows the same contract. It looks up a command by its string id. It
     * returns null when the id is not registered, so a missing command drops the entry instead of
     * failing the whole menu. Otherwise it returns an item that the caller still has to add to the
     * menu.
     */
    private JMenuItem buildItem18822(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        // The id string is the only link to the command. A typo does not fail at compile time;
        // getCommandProxy returns null and the entry quietly disappears.
        command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (command != null) {
            // The proxy is cast to WmiCommand to build the item. A registered proxy that is not a
            // WmiCommand would throw ClassCastException here instead of being skipped.
            item = ((WmiCommand) command).createMenuItem("\u5e26\u8f6e\u5ed3\u7ebf\u7684\u591a\u8fb9\u5f62");
            // The command is also the action listener, so choosing the item runs the command
            // directly. It is then registered with the parent menu as well, letting it react to
            // menu events as well as to the click.
            item.addActionListener(command);
            item.setToolTipText("\u5e26\u8f6e\u5ed3\u7ebf\u7684\u591a\u8fb9\u5f62\u56fe");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }

        // The result is null when the command is absent. Callers must null-check before adding it
        // to the menu.
        return item;
    }

    private JMenuItem buildItem18823(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u591a\u8fb9\u5f62");
            item.addActionListener(command);
            item.setToolTipText("\u7ed8\u5236\u591a\u8fb9\u5f62\u56fe");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem18824(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (command != null) {
            // The mnemonic must match the Latin letter in the label's parentheses, here 'L' for
            // "(L)". Within one menu each letter should appear only once, so that one key press
            // picks exactly one entry.
            item = ((WmiCommand) command).createMenuItem("\u7ebf(L)");
            item.addActionListener(command);
            item.setToolTipText("\u7ebf\u6837\u5f0f\u56fe");
            item.setMnemonic('L');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem18825(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u70b9(O)");
            item.addActionListener(command);
            item.setToolTipText("\u6837\u5f0f\u70b9\u56fe");
            item.setMnemonic('O');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem18826(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u5e26\u7ebf\u7684\u66f2\u9762");
            item.addActionListener(command);
            item.setToolTipText("\u5e26\u7ebf\u7684\u66f2\u9762\u56fe");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem18827(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u66f2\u9762");
            item.addActionListener(command);
            item.setToolTipText("\u66f2\u9762\u56fe");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem18828(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u5e26\u7b49\u9ad8\u7ebf\u7684\u66f2\u9762");
            item.addActionListener(command);
            item.setToolTipText("\u5e26\u7b49\u9ad8\u7ebf\u7684\u66f2\u9762\u56fe");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem18829(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u7b49\u9ad8\u7ebf");
            item.addActionListener(command);
            item.setToolTipText("\u7b49\u9ad8\u7ebf\u6837\u5f0f\u56fe");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem18830(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u9690\u85cf");
            item.addActionListener(command);
            item.setToolTipText("\u56fe\u5f62\u6837\u5f0f\u9690\u85cf");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * The symbol entries and the default entry are split by separators from the size entry, which
     * is placed last.
     */
    private void buildMenu2479(JMenu menu2479) {
        // This label is the only one in the menu that is not localized. The lowercase 'y' still
        // works: setMnemonic(char) uppercases it to the key code, and the underline falls on the
        // 'y' in "Symbol".
        menu2479.setText("Symbol");
        menu2479.setMnemonic('y');
        JMenuItem menu2479Item = null;
        JMenu menu2479Menu = null;
        menu2479Item = buildItem18831(menu2479);
        if (menu2479Item != null) {
            menu2479.add(menu2479Item);
        }
        menu2479Item = buildItem18832(menu2479);
        if (menu2479Item != null) {
            menu2479.add(menu2479Item);
        }
        menu2479Item = buildItem18833(menu2479);
        if (menu2479Item != null) {
            menu2479.add(menu2479Item);
        }
        menu2479Item = buildItem18834(menu2479);
        if (menu2479Item != null) {
            menu2479.add(menu2479Item);
        }
        menu2479Item = buildItem18835(menu2479);
        if (menu2479Item != null) {
            menu2479.add(menu2479Item);
        }
        menu2479Item = buildItem18836(menu2479);
        if (menu2479Item != null) {
            menu2479.add(menu2479Item);
        }
        menu2479Item = buildItem18837(menu2479);
        if (menu2479Item != null) {
            menu2479.add(menu2479Item);
        }
        menu2479Item = buildItem18838(menu2479);
        if (menu2479Item != null) {
            menu2479.add(menu2479Item);
        }
        menu2479Item = buildItem18839(menu2479);
        if (menu2479Item != null) {
            menu2479.add(menu2479Item);
        }
        menu2479Item = buildItem18840(menu2479);
        if (menu2479Item != null) {
            menu2479.add(menu2479Item);
        }
        // The separator is always added, even when the items around it are null. If the commands
        // on both sides are missing, the menu shows adjacent or trailing separators.
        menu2479.addSeparator();
        menu2479Item = buildItem18841(menu2479);
        if (menu2479Item != null) {
            menu2479.add(menu2479Item);
        }
        menu2479.addSeparator();
        menu2479Item = buildItem18842(menu2479);
        if (menu2479Item != null) {
            menu2479.add(menu2479Item);
        }
    }

    /**
     * The symbol items set a mnemonic but no tooltip, unlike the Style items, which set a tooltip
     * and sometimes a mnemonic.
     */
    private JMenuItem buildItem18831(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u661f\u53f7(A)");
            item.addActionListener(command);
            item.setMnemonic('A');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem18832(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u4ea4\u53c9\u5bf9\u89d2\u7ebf(D)");
            item.addActionListener(command);
            item.setMnemonic('D');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem18833(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u6b63\u65b9\u5f62(B)");
            item.addActionListener(command);
            item.setMnemonic('B');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem18834(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (command != null) {
            // 'O' is used here because 'S' is already taken by the size entry in this menu. The
            // letters A, D, B, O, C, I, R, M, L, P, F and S are all distinct.
            item = ((WmiCommand) command).createMenuItem("\u5b9e\u5fc3\u6b63\u65b9\u5f62(O)");
            item.addActionListener(command);
            item.setMnemonic('O');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem18835(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u5706\u5708(C)");
            item.addActionListener(command);
            item.setMnemonic('C');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem18836(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u5b9e\u5fc3\u5706\u5708(I)");
            item.addActionListener(command);
            item.setMnemonic('I');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem18837(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u5341\u5b57(R)");
            item.addActionListener(command);
            item.setMnemonic('R');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem18838(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u83f1\u5f62(M)");
            item.addActionListener(command);
            item.setMnemonic('M');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem18839(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u5b9e\u5fc3\u83f1\u5f62(L)");
            item.addActionListener(command);
            item.setMnemonic('L');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem18840(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u70b9(P)");
            item.addActionListener(command);
            item.setMnemonic('P');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem18841(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (command != null) {
            // The label has a space before "(F)", but the mnemonic still matches because the
            // letter in the parentheses is 'F'.
            item = ((WmiCommand) command).createMenuItem("\u9ed8\u8ba4 (F)");
            item.addActionListener(command);
            item.setMnemonic('F');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem18842(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (command != null) {
            // The command id says nothing about the trailing "..."; it is part of the label text
            // only.
            item = ((WmiCommand) command).createMenuItem("\u7b26\u53f7\u5927\u5c0f(S)...");
            item.addActionListener(command);
            item.setMnemonic('S');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * This submenu holds line-style entries, then a separator, one more entry, and a final entry
     * after a second separator. Its label and mnemonic 'L' are the same as the Line item in the
     * Style submenu, but the two are different menus.
     */
    private void buildMenu2480(JMenu menu2480) {
        menu2480.setText("\u7ebf(L)");
        menu2480.setMnemonic('L');
        JMenuItem menu2480Item = null;
        JMenu menu2480Menu = null;
        menu2480Item = buildItem18843(menu2480);
        if (menu2480Item != null) {
            menu2480.add(menu2480Item);
        }
        menu2480Item = buildItem18844(menu2480);
        if (menu2480Item != null) {
            menu2480.add(menu2480Item);
        }
        menu2480Item = buildItem18845(menu2480);
        if (menu2480Item != null) {
            menu2480.add(menu2480Item);
        }
        menu2480Item = buildItem18846(menu2480);
        if (menu2480Item != null) {
            menu2480.add(menu2480Item);
        }
        menu2480Item = buildItem18847(menu2480);
        if (menu2480Item != null) {
            menu2480.add(menu2480Item);
        }
        menu2480Item = buildItem18848(menu2480);
        if (menu2480Item != null) {
            menu2480.add(menu2480Item);
        }
        menu2480Item = buildItem18849(menu2480);
        if (menu2480Item != null) {
            menu2480.add(menu2480Item);
        }
        menu2480.addSeparator();
        menu2480Item = buildItem18850(menu2480);
        if (menu2480Item != null) {
            menu2480.add(menu2480Item);
        }
        menu2480.addSeparator();
        menu2480Item = buildItem18851(menu2480);
        if (menu2480Item != null) {
            menu2480.add(menu2480Item);
        }
    }

    /**
     * Line-style mnemonics S, O, A, H, L, C and T must stay distinct within this submenu. Any new
     * entry needs a letter not already in that set.
     */
    private JMenuItem buildItem18843(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u5b9e\u7ebf(S)");
            item.addActionListener(command);
            item.setMnemonic('S');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem18844(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u70b9(O)");
            item.addActionListener(command);
            item.setMnemonic('O');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem18845(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u7834\u6298\u53f7(A)");
            item.addActionListener(command);
            item.setMnemonic('A');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem18846(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u7834\u6298\u70b9(H)");
            item.addActionListener(command);
            item.setMnemonic('H');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem18847(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        // An id with a leading underscore is a separate string from one without it. Match it
        // exactly, or the lookup returns null and the entry is dropped.
        command = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u957f\u5212\u7ebf(L)");
            item.addActionListener(command);
            item.setMnemonic('L');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem18848(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u95f4\u9694\u5212\u7ebf(C)");
            item.addActionListener(command);
            item.setMnemonic('C');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem18849(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u95f4\u9694\u70b9\u7ebf (T)");
            item.addActionListener(command);
            item.setMnemonic('T');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }

        return item;
    }

}
