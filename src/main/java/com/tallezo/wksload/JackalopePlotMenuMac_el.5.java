package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the plot orientation, lighting and axes menus. Each item is tied to a command looked up
 * by name through WmiCommand.getCommandProxy, and its label is fixed here.
 */
public class JackalopePlotMenuMac_el implements WmiMenuBuilder
{
	/**
	 * Returns the item for "Plot.Orient.Y_AXIS", or null if that command is not found. The menu
	 * passed in is the one the caller adds the item to, and it is handed to addMenuListeners
	 * together with the item.
	 */
	private JMenuItem buildItem12143(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy command01 = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
		// When the command is not found, the method returns null. Every caller checks for null and
		// leaves the item out, so the menu gets shorter rather than failing.
		if (command01 != null)
		{
			// The proxy must be a WmiCommand at runtime. Any other WmiCommandProxy makes this cast
			// throw ClassCastException.
			menuitem = ((WmiCommand) command01).createMenuItem("\u0391\u03be\u03c9\u03bd \u03ba\u03b1\u03c4\u03ac Y");
			// The command itself is the action listener, so choosing the item runs that command
			// directly.
			menuitem.addActionListener(command01);
			((WmiCommand) command01).addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	private JMenuItem buildItem12144(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy command01 = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
		if (command01 != null)
		{
			menuitem = ((WmiCommand) command01).createMenuItem("\u0391\u03be\u03c9\u03bd \u03ba\u03b1\u03c4\u03ac Z");
			menuitem.addActionListener(command01);
			((WmiCommand) command01).addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	private JMenuItem buildItem12145(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy command01 = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
		if (command01 != null)
		{
			menuitem = ((WmiCommand) command01).createMenuItem("\u03a0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae");
			menuitem.addActionListener(command01);
			((WmiCommand) command01).addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Fills the given menu with the "Plot.Light" commands in this fixed order: NONE, LIGHT_1
	 * through LIGHT_4, then USER. Absent commands are skipped without leaving a gap, and there are
	 * no separators here.
	 */
	private void buildMenu1631(JMenu menu)
	{
		menu.setText("\u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03cc\u03c2 ");
		Object o = null;
		Object o1 = null;
		// One variable is reused for every item. Each result is added before the next one is
		// built, so reusing it loses nothing.
		JMenuItem menuitem01 = buildItem12146(menu);
		if (menuitem01 != null)
		{
			menu.add(menuitem01);
		}
		menuitem01 = buildItem12147(menu);
		if (menuitem01 != null)
		{
			menu.add(menuitem01);
		}
		menuitem01 = buildItem12148(menu);
		if (menuitem01 != null)
		{
			menu.add(menuitem01);
		}
		menuitem01 = buildItem12149(menu);
		if (menuitem01 != null)
		{
			menu.add(menuitem01);
		}
		menuitem01 = buildItem12150(menu);
		if (menuitem01 != null)
		{
			menu.add(menuitem01);
		}
		menuitem01 = buildItem12151(menu);
		if (menuitem01 != null)
		{
			menu.add(menuitem01);
		}
	}

	private JMenuItem buildItem12146(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy command01 = WmiCommand.getCommandProxy("Plot.Light.NONE");
		if (command01 != null)
		{
			menuitem = ((WmiCommand) command01).createMenuItem("\u039a\u03b1\u03bd\u03ad\u03bd\u03b1");
			menuitem.addActionListener(command01);
			((WmiCommand) command01).addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	private JMenuItem buildItem12147(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy command01 = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
		if (command01 != null)
		{
			menuitem = ((WmiCommand) command01).createMenuItem("\u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03cc\u03c2 1");
			menuitem.addActionListener(command01);
			((WmiCommand) command01).addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	private JMenuItem buildItem12148(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy command01 = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
		if (command01 != null)
		{
			menuitem = ((WmiCommand) command01).createMenuItem("\u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03cc\u03c2 2");
			menuitem.addActionListener(command01);
			((WmiCommand) command01).addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	private JMenuItem buildItem12149(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy command01 = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
		if (command01 != null)
		{
			menuitem = ((WmiCommand) command01).createMenuItem("\u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03cc\u03c2 3");
			menuitem.addActionListener(command01);
			((WmiCommand) command01).addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	private JMenuItem buildItem12150(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy command01 = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
		if (command01 != null)
		{
			menuitem = ((WmiCommand) command01).createMenuItem("\u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03cc\u03c2 4");
			menuitem.addActionListener(command01);
			((WmiCommand) command01).addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	private JMenuItem buildItem12151(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy command01 = WmiCommand.getCommandProxy("Plot.Light.USER");
		if (command01 != null)
		{
			menuitem = ((WmiCommand) command01).createMenuItem("\u03a7\u03c1\u03ae\u03c3\u03c4\u03b7\u03c2");
			menuitem.addActionListener(command01);
			((WmiCommand) command01).addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Fills the given menu with "Plot.Axes" commands in groups split by separators. The order is
	 * the four axis styles, the default view, properties, the four second-axis and view commands,
	 * the submenu from buildMenu1633, and two final items.
	 */
	private void buildMenu1632(JMenu menu)
	{
		menu.setText("A\u03be\u03bf\u03bd\u03b5\u03c2 ");
		Object o = null;
		Object o1 = null;
		JMenuItem menuitem01 = buildItem12152(menu);
		if (menuitem01 != null)
		{
			menu.add(menuitem01);
		}
		menuitem01 = buildItem12153(menu);
		if (menuitem01 != null)
		{
			menu.add(menuitem01);
		}
		menuitem01 = buildItem12154(menu);
		if (menuitem01 != null)
		{
			menu.add(menuitem01);
		}
		menuitem01 = buildItem12155(menu);
		if (menuitem01 != null)
		{
			menu.add(menuitem01);
		}
		// Separators are added whether or not the items around them were built. If every command
		// in a group is absent, two separators end up next to each other.
		menu.addSeparator();
		menuitem01 = buildItem12156(menu);
		if (menuitem01 != null)
		{
			menu.add(menuitem01);
		}
		menu.addSeparator();
		menuitem01 = buildItem12157(menu);
		if (menuitem01 != null)
		{
			menu.add(menuitem01);
		}
		menu.addSeparator();
		menuitem01 = buildItem12158(menu);
		if (menuitem01 != null)
		{
			menu.add(menuitem01);
		}
		menuitem01 = buildItem12159(menu);
		if (menuitem01 != null)
		{
			menu.add(menuitem01);
		}
		menuitem01 = buildItem12160(menu);
		if (menuitem01 != null)
		{
			menu.add(menuitem01);
		}
		menuitem01 = buildItem12161(menu);
		if (menuitem01 != null)
		{
			menu.add(menuitem01);
		}
		menu.addSeparator();
		// The submenu is filled before it is attached. It is added even when none of its commands
		// exist, so it can show up with no items in it.
		JMenu menu2 = new JMenu();
		buildMenu1633(menu2);
		menu.add(menu2);
		// This separator is always placed after the submenu, so it follows the submenu even when
		// the next two items are absent.
		menu.addSeparator();
		menuitem01 = buildItem12174(menu);
		if (menuitem01 != null)
		{
			menu.add(menuitem01);
		}
		menuitem01 = buildItem12175(menu);
		if (menuitem01 != null)
		{
			menu.add(menuitem01);
		}
	}

	/**
	 * The four axis style items are built separately, each from its own command name. An item that
	 * is missing does not affect the others.
	 */
	private JMenuItem buildItem12152(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy command01 = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
		if (command01 != null)
		{
			menuitem = ((WmiCommand) command01).createMenuItem("\u03a4\u03c5\u03c0\u03b9\u03ba\u03cc ");
			menuitem.addActionListener(command01);
			// Only the axes items set a tooltip. The orientation and lighting items are built
			// without one.
			menuitem.setToolTipText("\u03a4\u03c5\u03c0\u03b9\u03ba\u03cc \u03a3\u03c4\u03c5\u03bb \u03ac\u03be\u03bf\u03bd\u03b1");
			((WmiCommand) command01).addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	private JMenuItem buildItem12153(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy command01 = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
		if (command01 != null)
		{
			menuitem = ((WmiCommand) command01).createMenuItem("\u03a3\u03b5 \u039a\u03cd\u03b2\u03bf ");
			menuitem.addActionListener(command01);
			menuitem.setToolTipText("\u039a\u03c5\u03b2\u03b9\u03ba\u03cc \u03c3\u03c4\u03c5\u03bb \u03ac\u03be\u03bf\u03bd\u03b1");
			((WmiCommand) command01).addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	private JMenuItem buildItem12154(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy command01 = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
		if (command01 != null)
		{
			menuitem = ((WmiCommand) command01).createMenuItem("\u03a0\u03b5\u03c1\u03b9\u03b3\u03b5\u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03bd\u03bf ");
			menuitem.addActionListener(command01);
			menuitem.setToolTipText("\u03a0\u03b5\u03c1\u03b9\u03b3\u03b5\u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03bd\u03bf \u03c3\u03c4\u03c5\u03bb \u0386\u03be\u03bf\u03bd\u03b1");
			((WmiCommand) command01).addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	private JMenuItem buildItem12155(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy command01 = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
		if (command01 != null)
		{
			menuitem = ((WmiCommand) command01).createMenuItem("\u039a\u03b1\u03bd\u03ad\u03bd\u03b1 ");
			menuitem.addActionListener(command01);
			menuitem.setToolTipText("\u039a\u03b1\u03bd\u03ad\u03bd\u03b1 \u03c3\u03c4\u03c5\u03bb \u0386\u03be\u03bf\u03bd\u03b1");
			((WmiCommand) command01).addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	private JMenuItem buildItem12156(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy command01 = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
		if (command01 != null)
		{
			menuitem = ((WmiCommand) command01).createMenuItem("\u0394\u03b5\u03af\u03be\u03b5 \u03c4\u03b7\u03bd \u03c0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03b7 \u03c0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae");
			menuitem.addActionListener(command01);
			menuitem.setToolTipText("\u0394\u03b5\u03af\u03be\u03b5 \u03c4\u03b7\u03bd \u03c0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03b7 \u03c0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae");
			((WmiCommand) command01).addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	private JMenuItem buildItem12157(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy command01 = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
		if (command01 != null)
		{
			menuitem = ((WmiCommand) command01).createMenuItem("\u0399\u03b4\u03b9\u03cc\u03c4\u03b7\u03c4\u03b5\u03c2... ");
			menuitem.addActionListener(command01);
			menuitem.setToolTipText("\u0391\u03bb\u03bb\u03b1\u03b3\u03ae \u0399\u03b4\u03b9\u03bf\u03c4\u03ae\u03c4\u03c9\u03bd \u0386\u03be\u03bf\u03bd\u03b1");
			((WmiCommand) command01).addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	private JMenuItem buildItem12158(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy command01 = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
		if (command01 != null)
		{
			menuitem = ((WmiCommand) command01).createMenuItem("\u0394\u03b7\u03bc\u03b9\u03bf\u03c5\u03c1\u03b3\u03af\u03b1 \u03b4\u03b5\u03cd\u03c4\u03b5\u03c1\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1");
			menuitem.addActionListener(command01);
			menuitem.setToolTipText("\u0394\u03b7\u03bc\u03b9\u03bf\u03c5\u03c1\u03b3\u03af\u03b1 \u03b4\u03b5\u03cd\u03c4\u03b5\u03c1\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1");
			((WmiCommand) command01).addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	private JMenuItem buildItem12159(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy command01 = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
		if (command01 != null)
		{
			menuitem = ((WmiCommand) command01).createMenuItem("\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b4\u03b5\u03cd\u03c4\u03b5\u03c1\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1");
			menuitem.addActionListener(command01);
			menuitem.setToolTipText("\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b4\u03b5\u03cd\u03c4\u03b5\u03c1\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1");
			((WmiCommand) command01).addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	private JMenuItem buildItem12160(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy command01 = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
		if (command01 != null)
		{
			menuitem = ((WmiCommand) command01).createMenuItem("\u039c\u03b5\u03c4\u03b1\u03ba\u03af\u03bd\u03b7\u03c3\u03b7 \u03c3\u03c4\u03bf\u03bd \u03c0\u03c1\u03ce\u03c4\u03bf \u03ac\u03be\u03bf\u03bd\u03b1");
			menuitem.addActionListener(command01);
			menuitem.setToolTipText("\u039c\u03b5\u03c4\u03b1\u03ba\u03af\u03bd\u03b7\u03c3\u03b7 \u03c3\u03c4\u03bf\u03bd \u03c0\u03c1\u03ce\u03c4\u03bf \u03ac\u03be\u03bf\u03bd\u03b1");
			((WmiCommand) command01).addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	private JMenuItem buildItem12161(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy command01 = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
		if (command01 != null)
		{
			menuitem = ((WmiCommand) command01).createMenuItem("\u039c\u03b5\u03c4\u03b1\u03ba\u03af\u03bd\u03b7\u03c3\u03b7 \u03c3\u03c4\u03bf \u03b4\u03b5\u03cd\u03c4\u03b5\u03c1\u03bf \u03ac\u03be\u03bf\u03bd\u03b1");
			menuitem.addActionListener(command01);
			menuitem.setToolTipText("\u039c\u03b5\u03c4\u03b1\u03ba\u03af\u03bd\u03b7\u03c3\u03b7 \u03c3\u03c4\u03bf \u03b4\u03b5\u03cd\u03c4\u03b5\u03c1\u03bf \u03ac\u03be\u03bf\u03bd\u03b1");
			((WmiCommand) command01).addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

	/**
	 * Fills the submenu in four groups of three items, with a separator between groups. Item order
	 * matches call order.
	 */
	private void buildMenu1633(JMenu menu)
	{
		menu.setText("\u0395\u03c4\u03b9\u03ba\u03ad\u03c4\u03b5\u03c2");
		Object o = null;
		Object o1 = null;
		JMenuItem menuitem01 = buildItem12162(menu);
		if (menuitem01 != null)
		{
			menu.add(menuitem01);
		}
		menuitem01 = buildItem12163(menu);
		if (menuitem01 != null)
		{
			menu.add(menuitem01);
		}
		menuitem01 = buildItem12164(menu);
		if (menuitem01 != null)
		{
			menu.add(menuitem01);
		}
		menu.addSeparator();
		menuitem01 = buildItem12165(menu);
		if (menuitem01 != null)
		{
			menu.add(menuitem01);
		}
		menuitem01 = buildItem12166(menu);
		if (menuitem01 != null)
		{
			menu.add(menuitem01);
		}
		menuitem01 = buildItem12167(menu);
		if (menuitem01 != null)
		{
			menu.add(menuitem01);
		}
		menu.addSeparator();
		menuitem01 = buildItem12168(menu);
		if (menuitem01 != null)
		{
			menu.add(menuitem01);
		}
		menuitem01 = buildItem12169(menu);
		if (menuitem01 != null)
		{
			menu.add(menuitem01);
		}
		menuitem01 = buildItem12170(menu);
		if (menuitem01 != null)
		{
			menu.add(menuitem01);
		}
		menu.addSeparator();
		menuitem01 = buildItem12171(menu);
		if (menuitem01 != null)
		{
			menu.add(menuitem01);
		}
		menuitem01 = buildItem12172(menu);
		if (menuitem01 != null)
		{
			menu.add(menuitem01);
		}
		menuitem01 = buildItem12173(menu);
		if (menuitem01 != null)
		{
			menu.add(menuitem01);
		}
	}

	/**
	 * This item and the others in the submenu register their listeners against the submenu they
	 * are given, not the outer axes menu.
	 */
	private JMenuItem buildItem12162(JMenu menu)
	{
		JMenuItem menuitem = null;
		WmiCommandProxy command01 = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
		if (command01 != null)
		{
			menuitem = ((WmiCommand) command01).createMenuItem("\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03bf\u03c1\u03b9\u03b6\u03bf\u03bd\u03c4\u03af\u03bf\u03c5");
			menuitem.addActionListener(command01);
			menuitem.setToolTipText("\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03bf\u03c1\u03b9\u03b6\u03bf\u03bd\u03c4\u03af\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1");
			((WmiCommand) command01).addMenuListeners(menu, menuitem);
		}
		return menuitem;
	}

}
