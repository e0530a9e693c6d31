package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.Icon;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * This class builds menus and menu items for Plot components.
 */
public class JackalopePlotMenuWin_ko
    implements WmiMenuBuilder
{

    /**
     * Every buildItem method follows one contract. It looks up a command by its exact string key
     * and returns null when no proxy is registered under that key, and the calling buildMenu
     * method then leaves the entry out. The menu argument is the parent menu the item will be
     * added to, and it is passed to addMenuListeners along with the item.
     */
    private JMenuItem buildItem11112(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (proxy != null) {
            // The cast assumes every registered proxy is also a WmiCommand. Any other
            // WmiCommandProxy implementation makes this line throw ClassCastException instead of
            // yielding a null item.
            item = ((WmiCommand) proxy).createMenuItem("Add horizontal");
            // The proxy itself is the action listener, so choosing the item dispatches directly to
            // the command found under the key above.
            item.addActionListener(proxy);
            item.setToolTipText("Add horizontal axis label");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }


    private JMenuItem buildItem11113(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Edit horizontal");
            item.addActionListener(proxy);
            item.setToolTipText("Edit horizontal axis label");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }


    private JMenuItem buildItem11114(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Remove horizontal");
            item.addActionListener(proxy);
            item.setToolTipText("Remove horizontal axis label");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }


    private JMenuItem buildItem11115(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Add vertical");
            item.addActionListener(proxy);
            item.setToolTipText("Add vertical axis label");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }


    private JMenuItem buildItem11116(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Edit vertical");
            item.addActionListener(proxy);
            item.setToolTipText("Edit vertical axis label");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }


    private JMenuItem buildItem11117(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Remove vertical");
            item.addActionListener(proxy);
            item.setToolTipText("Remove vertical axis label");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }


    private JMenuItem buildItem11118(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Add Z");
            item.addActionListener(proxy);
            item.setToolTipText("Add Z axis label");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }


    private JMenuItem buildItem11119(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Edit Z");
            item.addActionListener(proxy);
            item.setToolTipText("Edit Z axis label");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }


    private JMenuItem buildItem11120(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Remove Z");
            item.addActionListener(proxy);
            item.setToolTipText("Remove Z axis label");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }


    private JMenuItem buildItem11121(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Add secondary");
            item.addActionListener(proxy);
            item.setToolTipText("Add secondary axis label");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }


    private JMenuItem buildItem11122(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Edit secondary");
            item.addActionListener(proxy);
            item.setToolTipText("Edit secondary axis label");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }


    private JMenuItem buildItem11123(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Remove secondary");
            item.addActionListener(proxy);
            item.setToolTipText("Remove secondary axis label");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }


    private JMenuItem buildItem11124(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\ub514\ud3f4\ud2b8 \uadf8\ub9ac\ub4dc\uc120(G)");
            item.addActionListener(proxy);
            item.setToolTipText("\uadf8\ub9ac\ub4dc\uc120 \ubc18\uc804");
            // The mnemonic letter matches the "(G)" suffix in the label, so Swing underlines that
            // visible letter. If the label's suffix or this character changes, keep them the same,
            // or the key and the underlined hint will disagree.
            item.setMnemonic('G');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }


    private JMenuItem buildItem11125(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\uadf8\ub9ac\ub4dc\uc120 \uc18d\uc131 \uc124\uc815(S)...");
            item.addActionListener(proxy);
            item.setToolTipText("\uadf8\ub9ac\ub4dc\uc120 \uc18d\uc131 \ubcc0\uacbd");
            item.setMnemonic('S');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Entries appear in the order of the calls below. An item whose command is not registered is
     * skipped and leaves no gap or placeholder.
     */
    private void buildMenu1501(JMenu menu) {

        menu.setText("\ub808\uc804\ub4dc(L)");
        // Mnemonics must stay distinct within one menu: S and E for the items, and P for the
        // position submenu added at the end.
        menu.setMnemonic('L');

        JMenuItem child = null;
        JMenu subMenu = null;
        Icon icon = null;
        child = buildItem11126(menu);
        if (child != null) {
            menu.add(child);
        }
        child = buildItem11127(menu);
        if (child != null) {
            menu.add(child);
        }
        child = buildItem11128(menu);
        if (child != null) {
            menu.add(child);
        }
        child = buildItem11129(menu);
        if (child != null) {
            menu.add(child);
        }
        // The position submenu is created and added unconditionally. If none of its four position
        // commands are registered, it still appears, but as an empty submenu.
        subMenu = new JMenu();
        buildMenu1502(subMenu);
        menu.add(subMenu);
    }


    private JMenuItem buildItem11126(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\ub808\uc804\ub4dc \ubcf4\uc774\uae30(S)");
            item.addActionListener(proxy);
            item.setMnemonic('S');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }


    private JMenuItem buildItem11127(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\ub808\uc804\ub4dc \ud3b8\uc9d1(E)...");
            item.addActionListener(proxy);
            item.setMnemonic('E');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }


    private JMenuItem buildItem11128(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\ub808\uc804\ub4dc \ucd94\uac00");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }


    private JMenuItem buildItem11129(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\ub808\uc804\ub4dc \uc0ad\uc81c");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }


    private void buildMenu1502(JMenu menu) {

        // This submenu's mnemonic is P, which must not collide with the S and E mnemonics of its
        // sibling items in the parent menu.
        menu.setText("\uc704\uce58(P)");
        menu.setMnemonic('P');

        JMenuItem child = null;
        Icon icon = null;
        child = buildItem11130(menu);
        if (child != null) {
            menu.add(child);
        }
        child = buildItem11131(menu);
        if (child != null) {
            menu.add(child);
        }
        child = buildItem11132(menu);
        if (child != null) {
            menu.add(child);
        }
        child = buildItem11133(menu);
        if (child != null) {
            menu.add(child);
        }
    }


    private JMenuItem buildItem11130(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\uc704(T)");
            item.addActionListener(proxy);
            item.setToolTipText("\uc704");
            item.setMnemonic('T');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }


    private JMenuItem buildItem11131(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\uc544\ub798(B)");
            item.addActionListener(proxy);
            item.setToolTipText("\uc544\ub798");
            item.setMnemonic('B');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }


    private JMenuItem buildItem11132(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\uc67c\ucabd(f)");
            item.addActionListener(proxy);
            item.setToolTipText("\uc67c\ucabd");
            // AbstractButton.setMnemonic(char) converts 'a' through 'z' to upper case before
            // mapping to a key code, so 'f' binds the same key as 'F'. The underline lookup
            // ignores case, so the "(f)" in the label is still marked.
            item.setMnemonic('f');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }


    private JMenuItem buildItem11133(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\uc624\ub978\ucabd(R)");
            item.addActionListener(proxy);
            item.setToolTipText("\uc624\ub978\ucabd");
            item.setMnemonic('R');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * The title entries come first and the caption entries come after the separator, each group in
     * add, edit, remove order.
     */
    private void buildMenu1503(JMenu menu) {

        menu.setText("\ud0c0\uc774\ud2c0(T)");
        menu.setMnemonic('T');

        JMenuItem child = null;
        JMenu subMenu = null;
        Icon icon = null;
        child = buildItem11134(menu);
        if (child != null) {
            menu.add(child);
        }
        child = buildItem11135(menu);
        if (child != null) {
            menu.add(child);
        }
        child = buildItem11136(menu);
        if (child != null) {
            menu.add(child);
        }
        // The separator is added unconditionally. If all three title commands or all three caption
        // commands are unregistered, it ends up as the first or last entry of the menu.
        menu.addSeparator();
        child = buildItem11137(menu);
        if (child != null) {
            menu.add(child);
        }
        child = buildItem11138(menu);
        if (child != null) {
            menu.add(child);
        }
        child = buildItem11139(menu);
        if (child != null) {
            menu.add(child);
        }
    }


    private JMenuItem buildItem11134(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\ud0c0\uc774\ud2c0 \ucd94\uac00");
            item.addActionListener(proxy);
            item.setToolTipText("\ud0c0\uc774\ud2c0 \ucd94\uac00");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }


    private JMenuItem buildItem11135(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\ud0c0\uc774\ud2c0 \ud3b8\uc9d1");
            item.addActionListener(proxy);
            item.setToolTipText("\ud0c0\uc774\ud2c0 \ud3b8\uc9d1");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }


    private JMenuItem buildItem11136(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\ud0c0\uc774\ud2c0 \uc0ad\uc81c");
            item.addActionListener(proxy);
            item.setToolTipText("\ud0c0\uc774\ud2c0 \uc0ad\uc81c");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }


    private JMenuItem buildItem11137(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\ucea1\uc158 \ucd94\uac00");
            item.addActionListener(proxy);
            item.setToolTipText("\ucea1\uc158 \ucd94\uac00");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }


    private JMenuItem buildItem11138(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\ucea1\uc158 \ud3b8\uc9d1");
            item.addActionListener(proxy);
            item.setToolTipText("\ucea1\uc158 \ud3b8\uc9d1");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }


    private JMenuItem buildItem11139(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\ucea1\uc158 \uc0ad\uc81c");
            item.addActionListener(proxy);
            item.setToolTipText("\ucea1\uc158 \uc0ad\uc81c");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }


    private JMenuItem buildItem11140(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.SCALING");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\ud06c\uae30 \uc870\uc815(n)");
            item.addActionListener(proxy);
            item.setToolTipText("\ud06c\uae30 \uc870\uc815 \ubc18\uc804");
            // As with 'f' elsewhere, the lower-case 'n' is upper-cased by setMnemonic(char), so it
            // binds the N key and underlines the "(n)" in the label.
            item.setMnemonic('n');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Each entry appears only when its command is registered, and the order of the calls below
     * fixes the menu order. Within this menu the shown mnemonics are P and R, and any further
     * items need letters other than these.
     */
    private void buildMenu1504(JMenu menu) {

        menu.setText("\uc870\uc885\uae30(M)");
        menu.setMnemonic('M');

        JMenuItem child = null;
        Icon icon = null;
        child = buildItem11141(menu);
        if (child != null) {
            menu.add(child);
        }
        child = buildItem11142(menu);
        if (child != null) {
            menu.add(child);
        }
        child = buildItem11143(menu);
        if (child != null) {
            menu.add(child);
        }
        child = buildItem11144(menu);
        if (child != null) {
            menu.add(child);
        }
        child = buildItem11145(menu);
        if (child != null) {
            menu.add(child);
        }
    }


    private JMenuItem buildItem11141(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\ud0d0\uce68 \uc810(P)");
            item.addActionListener(proxy);
            item.setToolTipText("\ud0d0\uce68 \uc810");
            item.setMnemonic('P');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }


    private JMenuItem buildItem11142(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (proxy != null) {
            // This label has no bracketed mnemonic suffix. Swing underlines the first letter R it
            // finds in "Rotate", ignoring case.
            item = ((WmiCommand) proxy).createMenuItem("Rotate");
            item.addActionListener(proxy);
            item.setToolTipText("Rotate the plot");
            // This R is local to this menu. The same letter is used in the legend position submenu
            // without conflict, since mnemonics only act within the menu currently open.
            item.setMnemonic('R');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

}
