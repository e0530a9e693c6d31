package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

public class PlotMenuWin_ko implements WmiMenuBuilder {
    /**
     * Every buildItem method follows this pattern. It returns an item with its label, tooltip and
     * listeners already set, or null when no command has the given name.
     */
    private JMenuItem buildItem16481(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        // The command is looked up by name once, when the menu is built. A command registered
        // afterwards only appears after the menu is built again.
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        // An unregistered name gives null, and the method then returns null instead of an item.
        // Every caller checks for null before adding, so that entry is left out of the menu.
        if (wmicommandproxy != null) {
            // The proxy is cast to WmiCommand here, so a registered proxy of any other type throws
            // ClassCastException while the menu is being built, not when the item is clicked.
            jmenuitem = ((WmiCommand)(wmicommandproxy)).createMenuItem("\uc124\uc815...");
            // The proxy itself is the action listener. Swing keeps duplicate listeners, so
            // registering it a second time would run the command twice per click.
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("\ud22c\uba85\ub3c4 \uc124\uc815");
            ((WmiCommand)(wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Glossiness submenu: five fixed values, a separator, then the general set entry. Entries
     * appear in the order they are added, so moving a call moves the item on screen.
     */
    private void buildMenu2180(JMenu jmenu) {
        jmenu.setText("Glossiness");
        Object separator = null;
        Object jmenuitem0 = null;
        JMenuItem jmenuitem1 = buildItem16482(jmenu);
        if (jmenuitem1 != null) jmenu.add(jmenuitem1);
        JMenuItem jmenuitem2 = buildItem16483(jmenu);
        if (jmenuitem2 != null) jmenu.add(jmenuitem2);
        JMenuItem jmenuitem3 = buildItem16484(jmenu);
        if (jmenuitem3 != null) jmenu.add(jmenuitem3);
        JMenuItem jmenuitem4 = buildItem16485(jmenu);
        if (jmenuitem4 != null) jmenu.add(jmenuitem4);
        JMenuItem jmenuitem5 = buildItem16486(jmenu);
        if (jmenuitem5 != null) jmenu.add(jmenuitem5);
        // This separator is added whether or not the items around it exist. If those commands are
        // missing, the menu can begin or end with a separator or show two in a row.
        jmenu.addSeparator();
        JMenuItem jmenuitem6 = buildItem16487(jmenu);
        if (jmenuitem6 != null) jmenu.add(jmenuitem6);
    }

    /**
     * The command suffix is the value times 100: GLOSSINESS00 is 0.0, 25 is 0.25, 50 is 0.5, 75 is
     * 0.75 and 100 is 1.0. When a step is added or changed, the label, the tooltip and the command
     * name must change together.
     */
    private JMenuItem buildItem16482(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand)(wmicommandproxy)).createMenuItem("0.0");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Set glossiness=0.0");
            ((WmiCommand)(wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem16483(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand)(wmicommandproxy)).createMenuItem("0.25");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Set glossiness=0.25");
            ((WmiCommand)(wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem16484(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand)(wmicommandproxy)).createMenuItem("0.5");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Set glossiness=0.5");
            ((WmiCommand)(wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem16485(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand)(wmicommandproxy)).createMenuItem("0.75");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Set glossiness=0.75");
            ((WmiCommand)(wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem16486(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand)(wmicommandproxy)).createMenuItem("1.0");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Set glossiness=1.0");
            ((WmiCommand)(wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem16487(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand)(wmicommandproxy)).createMenuItem("Set...");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Set glossiness");
            ((WmiCommand)(wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Orientation submenu: the four reset entries, the X, Y and Z axis entries, then projection
     * after a separator. None of these items sets a tooltip or a mnemonic.
     */
    private void buildMenu2181(JMenu jmenu) {
        jmenu.setText("Orientation");
        Object separator = null;
        Object jmenuitem0 = null;
        JMenuItem jmenuitem1 = buildItem16488(jmenu);
        if (jmenuitem1 != null) jmenu.add(jmenuitem1);
        JMenuItem jmenuitem2 = buildItem16489(jmenu);
        if (jmenuitem2 != null) jmenu.add(jmenuitem2);
        JMenuItem jmenuitem3 = buildItem16490(jmenu);
        if (jmenuitem3 != null) jmenu.add(jmenuitem3);
        JMenuItem jmenuitem4 = buildItem16491(jmenu);
        if (jmenuitem4 != null) jmenu.add(jmenuitem4);
        JMenuItem jmenuitem5 = buildItem16492(jmenu);
        if (jmenuitem5 != null) jmenu.add(jmenuitem5);
        JMenuItem jmenuitem6 = buildItem16493(jmenu);
        if (jmenuitem6 != null) jmenu.add(jmenuitem6);
        JMenuItem jmenuitem7 = buildItem16494(jmenu);
        if (jmenuitem7 != null) jmenu.add(jmenuitem7);
        jmenu.addSeparator();
        JMenuItem jmenuitem8 = buildItem16495(jmenu);
        if (jmenuitem8 != null) jmenu.add(jmenuitem8);
    }

    private JMenuItem buildItem16488(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand)(wmicommandproxy)).createMenuItem("Default");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand)(wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem16489(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand)(wmicommandproxy)).createMenuItem("Default rotation");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand)(wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem16490(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand)(wmicommandproxy)).createMenuItem("Default translation");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand)(wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * The label says size while the command name says SCALE. Trace this entry by its command name,
     * not its label.
     */
    private JMenuItem buildItem16491(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand)(wmicommandproxy)).createMenuItem("Default size");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand)(wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem16492(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand)(wmicommandproxy)).createMenuItem("X Axis");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand)(wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem16493(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand)(wmicommandproxy)).createMenuItem("Y Axis");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand)(wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem16494(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand)(wmicommandproxy)).createMenuItem("Z Axis");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand)(wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem16495(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand)(wmicommandproxy)).createMenuItem("Projection");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand)(wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Lighting entries are added with no separator, None first and User last. If every command is
     * missing, the submenu still shows its title but has no entries.
     */
    private void buildMenu2182(JMenu jmenu) {
        jmenu.setText("Lighting");
        Object separator = null;
        Object jmenuitem0 = null;
        JMenuItem jmenuitem1 = buildItem16496(jmenu);
        if (jmenuitem1 != null) jmenu.add(jmenuitem1);
        JMenuItem jmenuitem2 = buildItem16497(jmenu);
        if (jmenuitem2 != null) jmenu.add(jmenuitem2);
        JMenuItem jmenuitem3 = buildItem16498(jmenu);
        if (jmenuitem3 != null) jmenu.add(jmenuitem3);
        JMenuItem jmenuitem4 = buildItem16499(jmenu);
        if (jmenuitem4 != null) jmenu.add(jmenuitem4);
        JMenuItem jmenuitem5 = buildItem16500(jmenu);
        if (jmenuitem5 != null) jmenu.add(jmenuitem5);
        JMenuItem jmenuitem6 = buildItem16501(jmenu);
        if (jmenuitem6 != null) jmenu.add(jmenuitem6);
    }

    private JMenuItem buildItem16496(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand)(wmicommandproxy)).createMenuItem("None");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand)(wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem16497(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand)(wmicommandproxy)).createMenuItem("Light 1");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand)(wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem16498(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand)(wmicommandproxy)).createMenuItem("Light 2");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand)(wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem16499(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand)(wmicommandproxy)).createMenuItem("Light 3");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand)(wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem16500(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand)(wmicommandproxy)).createMenuItem("Light 4");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand)(wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem16501(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand)(wmicommandproxy)).createMenuItem("User");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand)(wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * The title text ends in "(A)" and the mnemonic is 'A', so Swing has a visible letter to
     * underline. The properties label's "(P)" pairs with 'P' the same way. If the letter is not in
     * the text, the key still works but nothing is underlined.
     */
    private void buildMenu2183(JMenu jmenu) {
        jmenu.setText("\ucd95(A)");
        jmenu.setMnemonic('A');
        Object separator = null;
        Object jmenuitem0 = null;
        JMenuItem jmenuitem1 = buildItem16502(jmenu);
        if (jmenuitem1 != null) jmenu.add(jmenuitem1);
        JMenuItem jmenuitem2 = buildItem16503(jmenu);
        if (jmenuitem2 != null) jmenu.add(jmenuitem2);
        JMenuItem jmenuitem3 = buildItem16504(jmenu);
        if (jmenuitem3 != null) jmenu.add(jmenuitem3);
        JMenuItem jmenuitem4 = buildItem16505(jmenu);
        if (jmenuitem4 != null) jmenu.add(jmenuitem4);
        jmenu.addSeparator();
        JMenuItem jmenuitem5 = buildItem16506(jmenu);
        if (jmenuitem5 != null) jmenu.add(jmenuitem5);
        jmenu.addSeparator();
        JMenuItem jmenuitem6 = buildItem16507(jmenu);
        if (jmenuitem6 != null) jmenu.add(jmenuitem6);
        jmenu.addSeparator();
        JMenuItem jmenuitem7 = buildItem16508(jmenu);
        if (jmenuitem7 != null) jmenu.add(jmenuitem7);
        JMenuItem jmenuitem8 = buildItem16509(jmenu);
        if (jmenuitem8 != null) jmenu.add(jmenuitem8);
        JMenuItem jmenuitem9 = buildItem16510(jmenu);
        if (jmenuitem9 != null) jmenu.add(jmenuitem9);
        JMenuItem jmenuitem10 = buildItem16511(jmenu);
        if (jmenuitem10 != null) jmenu.add(jmenuitem10);
        jmenu.addSeparator();
        // Unlike the items, the nested menu has no null check. It is always built and added, even
        // if buildMenu2184 leaves it with no entries. It is filled before being added, so its
        // title is set by the time it shows.
        JMenu jmenu0 = new JMenu();
        buildMenu2184(jmenu0);
        jmenu.add(jmenu0);
        jmenu.addSeparator();
        JMenuItem jmenuitem11 = buildItem16524(jmenu);
        if (jmenuitem11 != null) jmenu.add(jmenuitem11);
        JMenuItem jmenuitem12 = buildItem16525(jmenu);
        if (jmenuitem12 != null) jmenu.add(jmenuitem12);
    }

    private JMenuItem buildItem16502(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand)(wmicommandproxy)).createMenuItem("Normal");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Axis style normal");
            // Mnemonics must differ within this menu so each key selects one entry. Normal takes
            // 'N', Boxed 'B', Framed 'F', None 'o' and properties 'P'.
            jmenuitem.setMnemonic('N');
            ((WmiCommand)(wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem16503(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand)(wmicommandproxy)).createMenuItem("Boxed");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Axis style box");
            jmenuitem.setMnemonic('B');
            ((WmiCommand)(wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem16504(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand)(wmicommandproxy)).createMenuItem("Framed");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Axis style framed");
            jmenuitem.setMnemonic('F');
            ((WmiCommand)(wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem16505(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand)(wmicommandproxy)).createMenuItem("None");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Axis style none");
            // Normal already uses 'N' in this menu, so None takes 'o'. setMnemonic(char) maps a
            // lowercase letter to its uppercase key, so this is the O key, and the "o" in "None"
            // is the letter underlined.
            jmenuitem.setMnemonic('o');
            ((WmiCommand)(wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem16506(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand)(wmicommandproxy)).createMenuItem("Show default view");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Show default view");
            ((WmiCommand)(wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem16507(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand)(wmicommandproxy)).createMenuItem("\uc18d\uc131(P)...");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("\ucd95 \uc18d\uc131 \ubcc0\uacbd");
            jmenuitem.setMnemonic('P');
            ((WmiCommand)(wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem16508(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand)(wmicommandproxy)).createMenuItem("Create second axis");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Create second axis");
            ((WmiCommand)(wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem16509(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand)(wmicommandproxy)).createMenuItem("Remove second axis");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Remove second axis");
            ((WmiCommand)(wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem16510(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand)(wmicommandproxy)).createMenuItem("Move to first axis");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Move to first axis");
            ((WmiCommand)(wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem16511(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand)(wmicommandproxy)).createMenuItem("Move to second axis");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Move to second axis");
            ((WmiCommand)(wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
}
