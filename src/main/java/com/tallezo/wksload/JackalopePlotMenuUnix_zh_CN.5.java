package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the plot menus by filling in JMenu objects that the caller passes in. Each item is tied
 * to a command looked up by name through WmiCommand.getCommandProxy. An item whose command is not
 * registered is left out rather than shown disabled, so a built menu can hold fewer entries than
 * the code lists.
 */
public class JackalopePlotMenuUnix_zh_CN implements WmiMenuBuilder {

    /**
     * Fills the given menu with four groups of three items, one group for each command key suffix
     * 0X, 0Y, 0Z and 1Y, each in add, edit, remove order. Every item is appended, so the order of
     * the build calls is the order in the menu. Only the text is set here; unlike the other menus
     * in this class, this one gets no mnemonic.
     */
    private void buildMenu1348(final JMenu menu) {
        menu.setText("\u6807\u7b7e");
        Object _menuComponents = null;
        JMenuItem component = null;
		JMenuItem item17 = null;
		JMenuItem item18 = null;
		// A null return means the command was not found. Skipping it keeps a null out of menu.add.
		component = this.buildItem9912(menu);
        if (component != null) {
            menu.add(component);
        }
		item17 = this.buildItem9913(menu);
        if (item17 != null) {
            menu.add(item17);
        }
		item18 = this.buildItem9914(menu);
        if (item18 != null) {
            menu.add(item18);
        }
        // Separators are added whether or not the items around them were built, so a group whose
        // commands are all missing still leaves its separator in place.
        menu.addSeparator();
		JMenuItem item19 = null;
		JMenuItem item20 = null;
		JMenuItem item21 = null;
		item19 = this.buildItem9915(menu);
        if (item19 != null) {
            menu.add(item19);
        }
		item20 = this.buildItem9916(menu);
        if (item20 != null) {
            menu.add(item20);
        }
		item21 = this.buildItem9917(menu);
        if (item21 != null) {
            menu.add(item21);
        }
        menu.addSeparator();
		JMenuItem item22 = null;
		JMenuItem item23 = null;
		JMenuItem item24 = null;
		item22 = this.buildItem9918(menu);
        if (item22 != null) {
            menu.add(item22);
        }
		item23 = this.buildItem9919(menu);
        if (item23 != null) {
            menu.add(item23);
        }
		item24 = this.buildItem9920(menu);
        if (item24 != null) {
            menu.add(item24);
        }
        menu.addSeparator();
		JMenuItem item25 = null;
		JMenuItem item26 = null;
		JMenuItem item27 = null;
		item25 = this.buildItem9921(menu);
        if (item25 != null) {
            menu.add(item25);
        }
		item26 = this.buildItem9922(menu);
        if (item26 != null) {
            menu.add(item26);
        }
		item27 = this.buildItem9923(menu);
        if (item27 != null) {
            menu.add(item27);
        }
    }
	
	/**
	 * Every buildItem method follows the same pattern. It looks up the command, creates the item
	 * from it, makes the proxy the action listener, sets the texts, and then passes the menu and
	 * item to addMenuListeners. It returns null when the lookup finds nothing, and every caller
	 * checks for that null before adding.
	 */
	private JMenuItem buildItem9912(final JMenu menu) {
        JMenuItem _item = null;
        // The key must match the name the command was registered under. A mismatch drops the item
        // without any error.
        final WmiCommandProxy _proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (_proxy != null) {
            // The proxy is cast to WmiCommand to reach createMenuItem and addMenuListeners. A
            // proxy of any other type would throw ClassCastException here.
            _item = ((WmiCommand)_proxy).createMenuItem("\u6dfb\u52a0\u6c34\u5e73\u65b9\u5411");
            // The proxy itself is the listener, so choosing the item dispatches straight to the
            // command.
            _item.addActionListener(_proxy);
            _item.setToolTipText("\u6dfb\u52a0\u6c34\u5e73\u8f74\u6807\u7b7e");
            ((WmiCommand)_proxy).addMenuListeners(menu, _item);
        }
        return _item;
    }
	
	private JMenuItem buildItem9913(final JMenu menu) {
        JMenuItem _item = null;
        final WmiCommandProxy _proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (_proxy != null) {
            _item = ((WmiCommand)_proxy).createMenuItem("\u7f16\u8f91\u6c34\u5e73\u65b9\u5411");
            _item.addActionListener(_proxy);
            _item.setToolTipText("\u7f16\u8f91\u6c34\u5e73\u8f74\u6807\u7b7e");
            ((WmiCommand)_proxy).addMenuListeners(menu, _item);
        }
        return _item;
    }
	
	private JMenuItem buildItem9914(final JMenu menu) {
        JMenuItem _item = null;
        final WmiCommandProxy _proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (_proxy != null) {
            _item = ((WmiCommand)_proxy).createMenuItem("\u79fb\u53bb\u6c34\u5e73\u65b9\u5411");
            _item.addActionListener(_proxy);
            _item.setToolTipText("\u79fb\u53bb\u6c34\u5e73\u8f74\u6807\u7b7e");
            ((WmiCommand)_proxy).addMenuListeners(menu, _item);
        }
        return _item;
    }
	
	private JMenuItem buildItem9915(final JMenu menu) {
        JMenuItem _item = null;
        final WmiCommandProxy _proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (_proxy != null) {
            _item = ((WmiCommand)_proxy).createMenuItem("\u6dfb\u52a0\u5782\u76f4\u65b9\u5411");
            _item.addActionListener(_proxy);
            _item.setToolTipText("\u6dfb\u52a0\u5782\u76f4\u8f74\u6807\u7b7e");
            ((WmiCommand)_proxy).addMenuListeners(menu, _item);
        }
        return _item;
    }
	
	private JMenuItem buildItem9916(final JMenu menu) {
        JMenuItem _item = null;
        final WmiCommandProxy _proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (_proxy != null) {
            _item = ((WmiCommand)_proxy).createMenuItem("\u7f16\u8f91\u5782\u76f4\u65b9\u5411");
            _item.addActionListener(_proxy);
            _item.setToolTipText("\u7f16\u8f91\u5782\u76f4\u8f74\u6807\u7b7e");
            ((WmiCommand)_proxy).addMenuListeners(menu, _item);
        }
        return _item;
    }
	
	private JMenuItem buildItem9917(final JMenu menu) {
        JMenuItem _item = null;
        final WmiCommandProxy _proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (_proxy != null) {
            _item = ((WmiCommand)_proxy).createMenuItem("\u79fb\u53bb\u5782\u76f4\u65b9\u5411");
            _item.addActionListener(_proxy);
            _item.setToolTipText("\u79fb\u53bb\u5782\u76f4\u8f74\u6807\u7b7e");
            ((WmiCommand)_proxy).addMenuListeners(menu, _item);
        }
        return _item;
    }
	
	private JMenuItem buildItem9918(final JMenu menu) {
        JMenuItem _item = null;
        final WmiCommandProxy _proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (_proxy != null) {
            _item = ((WmiCommand)_proxy).createMenuItem("\u6dfb\u52a0 Z \u8f74");
            _item.addActionListener(_proxy);
            _item.setToolTipText("\u6dfb\u52a0 Z \u8f74\u6807\u7b7e");
            ((WmiCommand)_proxy).addMenuListeners(menu, _item);
        }
        return _item;
    }
	
	private JMenuItem buildItem9919(final JMenu menu) {
        JMenuItem _item = null;
        final WmiCommandProxy _proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (_proxy != null) {
            _item = ((WmiCommand)_proxy).createMenuItem("\u7f16\u8f91 Z \u8f74");
            _item.addActionListener(_proxy);
            _item.setToolTipText("\u7f16\u8f91 Z \u8f74\u6807\u7b7e");
            ((WmiCommand)_proxy).addMenuListeners(menu, _item);
        }
        return _item;
    }
	
	private JMenuItem buildItem9920(final JMenu menu) {
        JMenuItem _item = null;
        final WmiCommandProxy _proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (_proxy != null) {
            _item = ((WmiCommand)_proxy).createMenuItem("\u79fb\u53bb Z \u8f74");
            _item.addActionListener(_proxy);
            _item.setToolTipText("\u79fb\u53bb Z \u8f74\u6807\u7b7e");
            ((WmiCommand)_proxy).addMenuListeners(menu, _item);
        }
        return _item;
    }
	
	private JMenuItem buildItem9921(final JMenu menu) {
        JMenuItem _item = null;
        final WmiCommandProxy _proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (_proxy != null) {
            _item = ((WmiCommand)_proxy).createMenuItem("\u6dfb\u52a0\u7b2c2\u4e2a\u8f74");
            _item.addActionListener(_proxy);
            _item.setToolTipText("\u6dfb\u52a0\u5782\u76f4\u8f74\u6807\u7b7e");
            ((WmiCommand)_proxy).addMenuListeners(menu, _item);
        }
        return _item;
    }
	
	private JMenuItem buildItem9922(final JMenu menu) {
        JMenuItem _item = null;
        final WmiCommandProxy _proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (_proxy != null) {
            _item = ((WmiCommand)_proxy).createMenuItem("\u7f16\u8f91\u7b2c2\u4e2a\u8f74");
            _item.addActionListener(_proxy);
            _item.setToolTipText("\u7f16\u8f91\u5782\u76f4\u8f74\u6807\u7b7e");
            ((WmiCommand)_proxy).addMenuListeners(menu, _item);
        }
        return _item;
    }
	
	private JMenuItem buildItem9923(final JMenu menu) {
        JMenuItem _item = null;
        final WmiCommandProxy _proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (_proxy != null) {
            _item = ((WmiCommand)_proxy).createMenuItem("\u79fb\u53bb\u7b2c2\u4e2a\u8f74");
            _item.addActionListener(_proxy);
            _item.setToolTipText("\u79fb\u53bb\u5782\u76f4\u8f74\u6807\u7b7e");
            ((WmiCommand)_proxy).addMenuListeners(menu, _item);
        }
        return _item;
    }
	
	/**
	 * The mnemonic is the letter shown in parentheses at the end of the label. If either one
	 * changes, change the other to match.
	 */
	private JMenuItem buildItem9924(final JMenu menu) {
        JMenuItem _item = null;
        final WmiCommandProxy _proxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (_proxy != null) {
            _item = ((WmiCommand)_proxy).createMenuItem("\u6fc0\u6d3b\u7f51\u683c\u7ebf(G)");
            _item.addActionListener(_proxy);
            _item.setToolTipText("\u4f7f\u7528\u7f51\u683c\u7ebf");
            _item.setMnemonic('G');
            ((WmiCommand)_proxy).addMenuListeners(menu, _item);
        }
        return _item;
    }
	
	private JMenuItem buildItem9925(final JMenu menu) {
        JMenuItem _item = null;
        final WmiCommandProxy _proxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (_proxy != null) {
            _item = ((WmiCommand)_proxy).createMenuItem("\u7f51\u683c\u7ebf\u5c5e\u6027(G)");
            _item.addActionListener(_proxy);
            _item.setToolTipText("\u4fee\u6539\u7f51\u683c\u7ebf\u5c5e\u6027");
            _item.setMnemonic('G');
            ((WmiCommand)_proxy).addMenuListeners(menu, _item);
        }
        return _item;
    }
	
	/**
	 * Adds four legend items, then the position submenu as the last entry, with no separator
	 * before it.
	 */
	private void buildMenu1349(final JMenu menu) {
        // The text and mnemonic are both set here, so the caller only needs to supply an empty
        // JMenu.
        menu.setText("\u56fe\u4f8b (D)");
        menu.setMnemonic('D');
        Object _menuComponents2 = null;
        JMenuItem component2 = null;
		JMenuItem item28 = null;
		JMenuItem item29 = null;
		JMenuItem item30 = null;
		component2 = this.buildItem9926(menu);
        if (component2 != null) {
            menu.add(component2);
        }
		item28 = this.buildItem9927(menu);
        if (item28 != null) {
            menu.add(item28);
        }
		item29 = this.buildItem9928(menu);
        if (item29 != null) {
            menu.add(item29);
        }
		item30 = this.buildItem9929(menu);
        if (item30 != null) {
            menu.add(item30);
        }
        // The submenu is created and added without any check, unlike the items. If none of its
        // four commands are found, it still appears, but empty.
        final JMenu menu2 = new JMenu();
        this.buildMenu1350(menu2);
        menu.add(menu2);
    }
	
	/**
	 * The legend items set no tooltip, unlike the axis-label and title items.
	 */
	private JMenuItem buildItem9926(final JMenu menu) {
        JMenuItem _item = null;
        final WmiCommandProxy _proxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (_proxy != null) {
            _item = ((WmiCommand)_proxy).createMenuItem("\u663e\u793a\u56fe\u4f8b(S)");
            _item.addActionListener(_proxy);
            _item.setMnemonic('S');
            ((WmiCommand)_proxy).addMenuListeners(menu, _item);
        }
        return _item;
    }
	
	private JMenuItem buildItem9927(final JMenu menu) {
        JMenuItem _item = null;
        final WmiCommandProxy _proxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (_proxy != null) {
            _item = ((WmiCommand)_proxy).createMenuItem("\u7f16\u8f91\u56fe\u4f8b(E)...");
            _item.addActionListener(_proxy);
            _item.setMnemonic('E');
            ((WmiCommand)_proxy).addMenuListeners(menu, _item);
        }
        return _item;
    }
	
	private JMenuItem buildItem9928(final JMenu menu) {
        JMenuItem _item = null;
        final WmiCommandProxy _proxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (_proxy != null) {
            _item = ((WmiCommand)_proxy).createMenuItem("\u6dfb\u52a0\u56fe\u4f8b");
            _item.addActionListener(_proxy);
            ((WmiCommand)_proxy).addMenuListeners(menu, _item);
        }
        return _item;
    }
	
	private JMenuItem buildItem9929(final JMenu menu) {
        JMenuItem _item = null;
        final WmiCommandProxy _proxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (_proxy != null) {
            _item = ((WmiCommand)_proxy).createMenuItem("\u79fb\u53bb\u56fe\u4f8b");
            _item.addActionListener(_proxy);
            ((WmiCommand)_proxy).addMenuListeners(menu, _item);
        }
        return _item;
    }
	
	/**
	 * Adds items for the _TOP, _BOTTOM, _LEFT and _RIGHT position commands, in that order, with no
	 * separators.
	 */
	private void buildMenu1350(final JMenu menu) {
        menu.setText("\u4f4d\u7f6e(P)");
        menu.setMnemonic('P');
        Object _menuComponents3 = null;
        JMenuItem component3 = null;
		JMenuItem item31 = null;
		JMenuItem item32 = null;
		JMenuItem item33 = null;
		component3 = this.buildItem9930(menu);
        if (component3 != null) {
            menu.add(component3);
        }
		item31 = this.buildItem9931(menu);
        if (item31 != null) {
            menu.add(item31);
        }
		item32 = this.buildItem9932(menu);
        if (item32 != null) {
            menu.add(item32);
        }
		item33 = this.buildItem9933(menu);
        if (item33 != null) {
            menu.add(item33);
        }
    }
	
	private JMenuItem buildItem9930(final JMenu menu) {
        JMenuItem _item = null;
        final WmiCommandProxy _proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (_proxy != null) {
            _item = ((WmiCommand)_proxy).createMenuItem("\u9876\u90e8(T)");
            _item.addActionListener(_proxy);
            _item.setToolTipText("\u9876\u90e8");
            // The mnemonic letters T, B, F and R must stay distinct within this submenu. Each one
            // also appears in parentheses in its own label.
            _item.setMnemonic('T');
            ((WmiCommand)_proxy).addMenuListeners(menu, _item);
        }
        return _item;
    }
	
	private JMenuItem buildItem9931(final JMenu menu) {
        JMenuItem _item = null;
        final WmiCommandProxy _proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (_proxy != null) {
            _item = ((WmiCommand)_proxy).createMenuItem("\u5e95\u90e8(B)");
            _item.addActionListener(_proxy);
            _item.setToolTipText("\u5e95\u90e8");
            _item.setMnemonic('B');
            ((WmiCommand)_proxy).addMenuListeners(menu, _item);
        }
        return _item;
    }
	
	private JMenuItem buildItem9932(final JMenu menu) {
        JMenuItem _item = null;
        final WmiCommandProxy _proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (_proxy != null) {
            _item = ((WmiCommand)_proxy).createMenuItem("\u5de6\u8fb9(F)");
            _item.addActionListener(_proxy);
            _item.setToolTipText("\u5de6\u8fb9");
            _item.setMnemonic('F');
            ((WmiCommand)_proxy).addMenuListeners(menu, _item);
        }
        return _item;
    }
	
	private JMenuItem buildItem9933(final JMenu menu) {
        JMenuItem _item = null;
        final WmiCommandProxy _proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (_proxy != null) {
            _item = ((WmiCommand)_proxy).createMenuItem("\u53f3\u8fb9(R)");
            _item.addActionListener(_proxy);
            _item.setToolTipText("\u53f3\u8fb9");
            _item.setMnemonic('R');
            ((WmiCommand)_proxy).addMenuListeners(menu, _item);
        }
        return _item;
    }
	
	/**
	 * Holds two groups of three: title add, edit and remove, then caption add, edit and remove.
	 * One separator splits the groups, and it is added even if every title item is missing.
	 */
	private void buildMenu1351(final JMenu menu) {
        menu.setText("\u6807\u9898(T)");
        menu.setMnemonic('T');
        Object _menuComponents4 = null;
        JMenuItem component4 = null;
		JMenuItem item34 = null;
		JMenuItem item35 = null;
		component4 = this.buildItem9934(menu);
        if (component4 != null) {
            menu.add(component4);
        }
		item34 = this.buildItem9935(menu);
        if (item34 != null) {
            menu.add(item34);
        }
		item35 = this.buildItem9936(menu);
        if (item35 != null) {
            menu.add(item35);
        }
        menu.addSeparator();
		JMenuItem item36 = null;
		JMenuItem item37 = null;
		JMenuItem item38 = null;
		item36 = this.buildItem9937(menu);
        if (item36 != null) {
            menu.add(item36);
        }
		item37 = this.buildItem9938(menu);
        if (item37 != null) {
            menu.add(item37);
        }
		item38 = this.buildItem9939(menu);
        if (item38 != null) {
            menu.add(item38);
        }
    }
	
	private JMenuItem buildItem9934(final JMenu menu) {
        JMenuItem _item = null;
        final WmiCommandProxy _proxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (_proxy != null) {
            _item = ((WmiCommand)_proxy).createMenuItem("\u6dfb\u52a0\u6807\u9898");
            _item.addActionListener(_proxy);
            _item.setToolTipText("\u6dfb\u52a0\u6807\u9898");
            ((WmiCommand)_proxy).addMenuListeners(menu, _item);
        }
        return _item;
    }
	
	private JMenuItem buildItem9935(final JMenu menu) {
        JMenuItem _item = null;
        final WmiCommandProxy _proxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (_proxy != null) {
            _item = ((WmiCommand)_proxy).createMenuItem("\u7f16\u8f91\u6807\u9898");
            _item.addActionListener(_proxy);
            _item.setToolTipText("\u7f16\u8f91\u6807\u9898");
            ((WmiCommand)_proxy).addMenuListeners(menu, _item);
        }
        return _item;
    }
	
	private JMenuItem buildItem9936(final JMenu menu) {
        JMenuItem _item = null;
        final WmiCommandProxy _proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (_proxy != null) {
            _item = ((WmiCommand)_proxy).createMenuItem("\u79fb\u9664\u6807\u9898");
            _item.addActionListener(_proxy);
            _item.setToolTipText("\u79fb\u9664\u6807\u9898");
            ((WmiCommand)_proxy).addMenuListeners(menu, _item);
        }
        return _item;
    }
	
	private JMenuItem buildItem9937(final JMenu menu) {
        JMenuItem _item = null;
        final WmiCommandProxy _proxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (_proxy != null) {
            _item = ((WmiCommand)_proxy).createMenuItem("\u6dfb\u52a0\u8bf4\u660e");
            _item.addActionListener(_proxy);
            _item.setToolTipText("\u6dfb\u52a0\u8bf4\u660e");
            ((WmiCommand)_proxy).addMenuListeners(menu, _item);
        }
        return _item;
    }
	
	private JMenuItem buildItem9938(final JMenu menu) {
        JMenuItem _item = null;
        final WmiCommandProxy _proxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (_proxy != null) {
            _item = ((WmiCommand)_proxy).createMenuItem("\u7f16\u8f91\u8bf4\u660e");
            _item.addActionListener(_proxy);
            _item.setToolTipText("\u7f16\u8f91\u8bf4\u660e");
            ((WmiCommand)_proxy).addMenuListeners(menu, _item);
        }
        return _item;
    }
	
	private JMenuItem buildItem9939(final JMenu menu) {
        JMenuItem _item = null;
        final WmiCommandProxy _proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (_proxy != null) {
            _item = ((WmiCommand)_proxy).createMenuItem("\u79fb\u9664\u8bf4\u660e");
            _item.addActionListener(_proxy);
            _item.setToolTipText("\u79fb\u9664\u8bf4\u660e");
            ((WmiCommand)_proxy).addMenuListeners(menu, _item);
        }
        return _item;
    }
	
	private JMenuItem buildItem9940(final JMenu menu) {
        JMenuItem _item = null;
        final WmiCommandProxy _proxy = WmiCommand.getCommandProxy("Plot.SCALING");
        if (_proxy != null) {
            _item = ((WmiCommand)_proxy).createMenuItem("\u7ea6\u675f\u7eb5\u6a2a\u6bd4\u4f8b(N)");
            _item.addActionListener(_proxy);
            _item.setToolTipText("\u4f7f\u7528\u7ea6\u675f\u7eb5\u6a2a\u6bd4\u4f8b");
            _item.setMnemonic('N');
            ((WmiCommand)_proxy).addMenuListeners(menu, _item);
        }
        return _item;
    }
}
