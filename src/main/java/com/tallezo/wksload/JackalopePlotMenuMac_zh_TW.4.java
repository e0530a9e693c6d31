package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds plot submenus from commands registered with WmiCommand. Every label and tooltip is a
 * fixed string in this class, and the order of items in a submenu is the order of the build calls.
 */
public class JackalopePlotMenuMac_zh_TW implements WmiMenuBuilder {

    /**
     * Returns null when no command is registered under the key, so that entry is left out of the
     * menu. The method never adds the item to the menu itself. The caller adds it, and the menu is
     * passed in only so the command can attach its menu listeners.
     */
    private JMenuItem buildItem12584(JMenu menu) {
        JMenuItem item = null;
        // The key must match the registered command name exactly. A mismatch yields null and
        // silently drops the item rather than failing.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (proxy != null) {
            // Relies on the returned proxy also being a WmiCommand, since createMenuItem and
            // addMenuListeners are only reached through that cast.
            item = ((WmiCommand) proxy).createMenuItem("0.5");
            // The proxy itself is the action listener, so choosing the item dispatches straight to
            // the registered command.
            item.addActionListener(proxy);
            // Only the glossiness and axes items set a tooltip. The orientation and light items
            // are built without one.
            item.setToolTipText("\u8A2D\u5B9A\u5149\u6FA4\u5EA6=0.5");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The numeric suffix of the command key is the value times 100, and the label shows the value
     * itself: GLOSSINESS50 gives 0.5, GLOSSINESS75 gives 0.75, GLOSSINESS100 gives 1.0. Keep the
     * key, the label and the tooltip value in step when adding a level.
     */
    private JMenuItem buildItem12585(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("0.75");
            item.addActionListener(proxy);
            item.setToolTipText("\u8A2D\u5B9A\u5149\u6FA4\u5EA6=0.75");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12586(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("1.0");
            item.addActionListener(proxy);
            item.setToolTipText("\u8A2D\u5B9A\u5149\u6FA4\u5EA6=1.0");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Uses the bare Plot.Glossiness.GLOSSINESS key with no numeric suffix, unlike the fixed-level
     * entries above.
     */
    private JMenuItem buildItem12587(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u8A2D\u5B9A...");
            item.addActionListener(proxy);
            item.setToolTipText("\u8A2D\u5B9A\u5149\u6FA4\u5EA6");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fills the given submenu with the orientation entries. The four DEFAULT_ entries come first,
     * then the three axis entries, then PROJECTION after a separator.
     */
    private void buildMenu1687(JMenu submenu) {
        submenu.setText("\u65B9\u5411\u5B9A\u4F4D ");
        // The item and item2 variables are used the same way. Each result is checked for null
        // before it is added.
        JMenuItem item = null;
        JMenuItem item2 = null;
        item = buildItem12588(submenu);
        if (item != null) {
            submenu.add(item);
        }
        item2 = buildItem12589(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
        item2 = buildItem12590(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
        item2 = buildItem12591(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
        item2 = buildItem12592(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
        item2 = buildItem12593(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
        item2 = buildItem12594(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
        // The separator is added whether or not the entries around it were built. If PROJECTION is
        // missing, the submenu ends with a bare separator.
        submenu.addSeparator();
        item2 = buildItem12595(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
    }

    private JMenuItem buildItem12588(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u9810\u8A2D\u503C");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12589(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u9810\u8A2D\u65CB\u8F49\u91CF");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12590(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u9810\u8A2D\u5E73\u79FB\u91CF");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12591(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u9810\u8A2D\u5C3A\u5BF8");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12592(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("X \u8EF8");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12593(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Y \u8EF8");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12594(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Z \u8EF8");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12595(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u6295\u5F71");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fills the given submenu with the light entries in order: NONE, LIGHT_1 to LIGHT_4, then
     * USER, with no separators. If none of these commands is registered, the submenu keeps its
     * title but has no entries.
     */
    private void buildMenu1688(JMenu submenu) {
        submenu.setText("\u4EAE\u5EA6 ");
        JMenuItem item = null;
        JMenuItem item2 = null;
        item = buildItem12596(submenu);
        if (item != null) {
            submenu.add(item);
        }
        item2 = buildItem12597(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
        item2 = buildItem12598(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
        item2 = buildItem12599(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
        item2 = buildItem12600(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
        item2 = buildItem12601(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
    }

    private JMenuItem buildItem12596(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u7121");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12597(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u4EAE\u5EA6 1");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12598(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u4EAE\u5EA6 2");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12599(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u4EAE\u5EA6 3");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12600(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u4EAE\u5EA6 4");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12601(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u4F7F\u7528\u8005\u81EA\u8A02");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fills the given submenu with the axes entries. The groups are axis style, default view,
     * properties, second-axis handling, the nested submenu, and the final two entries. The groups
     * are separated unconditionally.
     */
    private void buildMenu1689(JMenu submenu) {
        submenu.setText("\u5750\u6A19\u8EF8");
        JMenuItem item = null;
        JMenuItem item2 = null;
        item = buildItem12602(submenu);
        if (item != null) {
            submenu.add(item);
        }
        item2 = buildItem12603(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
        item2 = buildItem12604(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
        item2 = buildItem12605(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
        // Separators do not depend on the neighbouring items. When a whole group is missing, two
        // separators end up next to each other.
        submenu.addSeparator();
        item2 = buildItem12606(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
        submenu.addSeparator();
        item2 = buildItem12607(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
        submenu.addSeparator();
        // CREATE_SECOND_AXIS, REMOVE_SECOND_AXIS, VIEW0 and VIEW1 form one group with no separator
        // between them.
        item2 = buildItem12608(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
        item2 = buildItem12609(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
        item2 = buildItem12610(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
        item2 = buildItem12611(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
        submenu.addSeparator();
        // The nested submenu is always created and added, even if buildMenu1690 adds nothing to
        // it. In that case an empty submenu still appears between its two separators.
        JMenu submenu2 = new JMenu();
        // The nested menu is filled before it is attached. The ordering affects only when it gets
        // its text, not where it appears.
        buildMenu1690(submenu2);
        submenu.add(submenu2);
        submenu.addSeparator();
        // These last two entries follow the nested submenu. They are built against the outer
        // submenu, not the nested one.
        item2 = buildItem12624(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
        item2 = buildItem12625(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
    }

    private JMenuItem buildItem12602(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u4E00\u822C\u5EA7\u6A19\u8EF8");
            item.addActionListener(proxy);
            item.setToolTipText("\u4E00\u822C\u5EA7\u6A19\u8EF8");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12603(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u7BB1\u578B\u5EA7\u6A19\u8EF8");
            item.addActionListener(proxy);
            item.setToolTipText("\u7BB1\u578B\u5EA7\u6A19\u8EF8");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12604(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u6846\u578B\u5EA7\u6A19\u8EF8");
            item.addActionListener(proxy);
            item.setToolTipText("\u6846\u578B\u5EA7\u6A19\u8EF8");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12605(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u7121\u5EA7\u6A19\u8EF8");
            item.addActionListener(proxy);
            item.setToolTipText("\u7121\u5EA7\u6A19\u8EF8");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12606(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u986F\u793A\u5167\u5B9A\u8996\u5716");
            item.addActionListener(proxy);
            item.setToolTipText("\u986F\u793A\u5167\u5B9A\u8996\u5716");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12607(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u6027\u8CEA...");
            item.addActionListener(proxy);
            item.setToolTipText("\u8B8A\u66F4\u5EA7\u6A19\u8EF8\u6027\u8CEA");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12608(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u5EFA\u7ACB\u7B2C\u4E8C\u500B\u5EA7\u6A19\u8EF8");
            item.addActionListener(proxy);
            item.setToolTipText("\u5EFA\u7ACB\u7B2C\u4E8C\u500B\u5EA7\u6A19\u8EF8");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12609(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u79FB\u9664\u7B2C\u4E8C\u500B\u5EA7\u6A19\u8EF8");
            item.addActionListener(proxy);
            item.setToolTipText("\u79FB\u9664\u7B2C\u4E8C\u500B\u5EA7\u6A19\u8EF8");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12610(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u79FB\u81F3\u7B2C\u4E00\u500B\u5EA7\u6A19\u8EF8");
            item.addActionListener(proxy);
            item.setToolTipText("\u79FB\u81F3\u7B2C\u4E00\u500B\u5EA7\u6A19\u8EF8");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12611(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u79FB\u81F3\u7B2C\u4E8C\u500B\u5EA7\u6A19\u8EF8");
            item.addActionListener(proxy);
            item.setToolTipText("\u79FB\u81F3\u7B2C\u4E8C\u500B\u5EA7\u6A19\u8EF8");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fills the nested submenu with twelve entries in four groups of three, built in numeric order
     * from 12612 to 12623. Each group is separated unconditionally, so an empty group still leaves
     * its separator.
     */
    private void buildMenu1690(JMenu submenu) {
        submenu.setText("\u6A19\u7C64");
        JMenuItem item = null;
        JMenuItem item2 = null;
        // Entries are built against this nested submenu, so their menu listeners attach to it and
        // not to the outer axes submenu.
        item = buildItem12612(submenu);
        if (item != null) {
            submenu.add(item);
        }
        item2 = buildItem12613(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
        item2 = buildItem12614(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
        submenu.addSeparator();
        item2 = buildItem12615(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
        item2 = buildItem12616(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
        item2 = buildItem12617(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
        submenu.addSeparator();
        item2 = buildItem12618(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
        item2 = buildItem12619(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
        item2 = buildItem12620(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
        submenu.addSeparator();
        item2 = buildItem12621(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
        item2 = buildItem12622(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
        item2 = buildItem12623(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
    }

}
