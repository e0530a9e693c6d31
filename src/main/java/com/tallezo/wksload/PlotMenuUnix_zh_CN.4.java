package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the plot menus with Chinese labels for the Unix build. Each buildMenu method takes an
 * empty JMenu from its caller and fills it in place. Each buildItem method returns either a
 * finished item or null.
 */
public class PlotMenuUnix_zh_CN implements WmiMenuBuilder {

    /**
     * Fills the glossiness menu with five preset values, a separator and a dialog entry. Items
     * appear in the order they are built here, so reordering the calls reorders the menu.
     */
    private void buildMenu2484(JMenu menu) {
        menu.setText("\u5149\u6cfd\u5ea6 (I)");
        menu.setMnemonic('I');

        JMenuItem item   = null;
        JMenu     subMenu = null;

        // A null item means its command is not registered. The item is then skipped, so the menu
        // holds only the entries whose commands exist.
        item = buildItem18882(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18883(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18884(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18885(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18886(menu);
        if (item != null) {
            menu.add(item);
        }
        // The separator is added unconditionally, even when the items on either side of it were
        // skipped.
        menu.addSeparator();
        item = buildItem18887(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Item builders never add the item to the menu. They take the parent menu only to pass it to
     * addMenuListeners, and the caller adds non-null results. This keeps the null check in one
     * place.
     */
    private JMenuItem buildItem18882(JMenu menu) {
        JMenuItem item = null;
        // The lookup is by string id and returns null when no such command exists. A typo in the
        // id makes the item disappear silently instead of failing.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (cmd != null) {
            // The proxy is assumed to be a WmiCommand. A proxy of any other type would throw
            // ClassCastException here. The steps run in a fixed order: create the item, wire the
            // action, set the tooltip, then register the menu listeners on the finished item.
            item = ((WmiCommand)cmd).createMenuItem("0.0");
            // The same object is both the item's factory and its ActionListener, so choosing the
            // item runs this command.
            item.addActionListener(cmd);
            item.setToolTipText("\u8bbe\u7f6e\u5149\u6cfd\u5ea6=0.0");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18883(JMenu menu) {
        JMenuItem item = null;
        // The number after GLOSSINESS is in hundredths. GLOSSINESS25 becomes 25 / 100 = 0.25,
        // which matches the label and tooltip. Keep all three in step when adding a preset.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("0.25");
            item.addActionListener(cmd);
            item.setToolTipText("\u8bbe\u7f6e\u5149\u6cfd\u5ea6=0.25");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18884(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("0.5");
            item.addActionListener(cmd);
            item.setToolTipText("\u8bbe\u7f6e\u5149\u6cfd\u5ea6=0.5");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18885(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("0.75");
            item.addActionListener(cmd);
            item.setToolTipText("\u8bbe\u7f6e\u5149\u6cfd\u5ea6=0.75");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18886(JMenu menu) {
        JMenuItem item = null;
        // The suffix 100 gives 100 / 100 = 1.0, the top of the preset range that starts at 0.0.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("1.0");
            item.addActionListener(cmd);
            item.setToolTipText("\u8bbe\u7f6e\u5149\u6cfd\u5ea6=1.0");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18887(JMenu menu) {
        JMenuItem item = null;
        // This id has no numeric suffix. It backs the entry that opens a settings dialog rather
        // than a fixed value.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u8bbe\u7f6e...");
            item.addActionListener(cmd);
            item.setToolTipText("\u8bbe\u7f6e\u5149\u6cfd\u5ea6");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fills the orientation menu with reset entries and per-axis entries, then a separator before
     * the projection item. None of these items get a tooltip.
     */
    private void buildMenu2485(JMenu menu) {
        menu.setText("\u8f74\u65b9\u5411 (O)");
        // The mnemonic letter must match the letter shown in parentheses in the menu text set on
        // the line above.
        menu.setMnemonic('O');

        JMenuItem item   = null;
        JMenu     subMenu = null;

        item = buildItem18888(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18889(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18890(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18891(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18892(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18893(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18894(menu);
        if (item != null) {
            menu.add(item);
        }
        // This separator sets the projection item apart from the seven items above it. It is added
        // even if all of them were skipped.
        menu.addSeparator();
        item = buildItem18895(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    private JMenuItem buildItem18888(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u9ed8\u8ba4");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18889(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u9ed8\u8ba4\u65b9\u5f0f\u65cb\u8f6c");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18890(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u9ed8\u8ba4\u65b9\u5f0f\u79fb\u52a8");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18891(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u9ed8\u8ba4\u5927\u5c0f");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18892(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("X \u8f74");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18893(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Y \u8f74");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18894(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Z \u8f74");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18895(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u6295\u5f71");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fills the lighting menu with the no-light option, four light presets and a user setting,
     * with no separators.
     */
    private void buildMenu2486(JMenu menu) {
        menu.setText("Lighting");
        // 'h' is a letter of the title set above, so the mnemonic can be underlined within it.
        menu.setMnemonic('h');

        JMenuItem item   = null;
        JMenu     subMenu = null;

        item = buildItem18896(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18897(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18898(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18899(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18900(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18901(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    private JMenuItem buildItem18896(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u65e0");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18897(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u5149\u6e90 1");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18898(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u5149\u6e90 2");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18899(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u5149\u6e90 3");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18900(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u5149\u6e90 4");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18901(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u7528\u6237");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fills the axes menu in this order: four style choices, the default view, properties, four
     * second-axis entries, a nested submenu, and two final items. Separators divide these groups.
     */
    private void buildMenu2487(JMenu menu) {
        menu.setText("\u5750\u6807\u8f74(A)");
        menu.setMnemonic('A');

        JMenuItem item   = null;
        JMenu     subMenu = null;

        item = buildItem18902(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18903(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18904(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18905(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem18906(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem18907(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem18908(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18909(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18910(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18911(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        // The submenu is built before it is attached and, unlike the items, is always added with
        // no null check. Its text and contents come entirely from buildMenu2488.
        subMenu = new JMenu();
        buildMenu2488(subMenu);
        menu.add(subMenu);
        menu.addSeparator();
        item = buildItem18924(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18925(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * The axes style items, unlike the other menus, also set an item mnemonic. Each mnemonic is
     * the letter in parentheses in the item's label, for example 'N' for the label ending in
     * "(N)".
     */
    private JMenuItem buildItem18902(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u6807\u51c6(N)");
            item.addActionListener(cmd);
            item.setToolTipText("\u6807\u51c6\u6837\u5f0f\u5750\u6807\u8f74");
            // Change this together with the parenthesized letter in the label, or the underlined
            // key and the shown hint will disagree.
            item.setMnemonic('N');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18903(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u7acb\u4f53\u65b9\u6846(B)");
            item.addActionListener(cmd);
            item.setToolTipText("\u7acb\u4f53\u65b9\u6846\u6837\u5f0f\u5750\u6807\u8f74");
            item.setMnemonic('B');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18904(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u6846\u67b6(F)");
            item.addActionListener(cmd);
            item.setToolTipText("\u6846\u67b6\u6837\u5f0f\u5750\u6807\u8f74");
            item.setMnemonic('F');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18905(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u65e0(O)");
            item.addActionListener(cmd);
            item.setToolTipText("\u65e0\u6837\u5f0f\u5750\u6807\u8f74");
            // 'O' is also the mnemonic of the orientation menu. It does not clash because this
            // item sits in the axes menu, not at the same level.
            item.setMnemonic('O');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18906(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u663e\u793a\u9ed8\u8ba4\u89c6\u56fe");
            item.addActionListener(cmd);
            item.setToolTipText("\u663e\u793a\u9ed8\u8ba4\u89c6\u56fe");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18907(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u5c5e\u6027(P)...");
            item.addActionListener(cmd);
            item.setToolTipText("\u4fee\u6539\u5750\u6807\u8f74\u5c5e\u6027");
            item.setMnemonic('P');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18908(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u521b\u5efa\u7b2c2\u4e2a\u8f74");
            item.addActionListener(cmd);
            item.setToolTipText("\u521b\u5efa\u7b2c2\u4e2a\u8f74");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18909(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u79fb\u53bb\u7b2c2\u4e2a\u8f74");
            item.addActionListener(cmd);
            item.setToolTipText("\u79fb\u53bb\u7b2c2\u4e2a\u8f74");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18910(JMenu menu) {
        JMenuItem item = null;
        // VIEW0 is the first axis and VIEW1 the second, so the index is zero-based while the
        // labels count from 1.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u79fb\u5230\u7b2c1\u4e2a\u8f74");
            item.addActionListener(cmd);
            item.setToolTipText("\u79fb\u5230\u7b2c1\u4e2a\u8f74");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18911(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u79fb\u5230\u7b2c2\u4e2a\u8f74");
            item.addActionListener(cmd);
            item.setToolTipText("\u79fb\u5230\u7b2c2\u4e2a\u8f74");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

}
