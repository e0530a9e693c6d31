package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/*
 * Builds the plot menus: the glossiness, orientation, lighting, axes and labels entries.
 */
public class JackalopePlotMenuWin_hu implements WmiMenuBuilder {

	/**
	 * This fills a bare JMenu supplied by the caller, including its text and mnemonic. It adds the
	 * four default entries, then the X, Y and Z axis entries, then projection after a separator.
	 */
	private void buildMenu1554(JMenu menu) {
		// The mnemonic repeats the letter shown in parentheses in the text. Keep the two in step
		// when either changes. The same holds for the lighting and axes menus.
		menu.setText("Irány (O)");
		menu.setMnemonic('O');
		Object menuItem = null;
		Object jMenuItem = null;

		// Every builder is passed the menu it will be added to, so the item and its owner reach
		// addMenuListeners together.
		JMenuItem menuItem2 = this.buildItem11538(menu);
		// An entry whose command is not registered comes back null and is skipped, so the menu
		// shrinks rather than holding an empty slot. The same check guards every entry below.
		if (null != menuItem2) {
			menu.add(menuItem2);
		}

		JMenuItem menuItem3 = this.buildItem11539(menu);
		if (null != menuItem3) {
			menu.add(menuItem3);
		}

		JMenuItem menuItem4 = this.buildItem11540(menu);
		if (null != menuItem4) {
			menu.add(menuItem4);
		}

		JMenuItem menuItem5 = this.buildItem11541(menu);
		if (null != menuItem5) {
			menu.add(menuItem5);
		}

		JMenuItem menuItem6 = this.buildItem11542(menu);
		if (null != menuItem6) {
			menu.add(menuItem6);
		}

		JMenuItem menuItem7 = this.buildItem11543(menu);
		if (null != menuItem7) {
			menu.add(menuItem7);
		}

		JMenuItem menuItem8 = this.buildItem11544(menu);
		if (null != menuItem8) {
			menu.add(menuItem8);
		}

		// Separators do not depend on the entries around them. This one is added even if the
		// projection entry below turns out null.
		menu.addSeparator();
		JMenuItem menuItem9 = this.buildItem11545(menu);
		if (null != menuItem9) {
			menu.add(menuItem9);
		}

	}

	/**
	 * The lighting menu has no separators. Its six entries form one group, from the "none" entry
	 * through the user entry.
	 */
	private void buildMenu1555(JMenu menu) {
		menu.setText("Világítás (H)");
		menu.setMnemonic('H');
		Object menuItem = null;
		Object jMenuItem = null;

		JMenuItem menuItem2 = this.buildItem11546(menu);
		if (null != menuItem2) {
			menu.add(menuItem2);
		}

		JMenuItem menuItem3 = this.buildItem11547(menu);
		if (null != menuItem3) {
			menu.add(menuItem3);
		}

		JMenuItem menuItem4 = this.buildItem11548(menu);
		if (null != menuItem4) {
			menu.add(menuItem4);
		}

		JMenuItem menuItem5 = this.buildItem11549(menu);
		if (null != menuItem5) {
			menu.add(menuItem5);
		}

		JMenuItem menuItem6 = this.buildItem11550(menu);
		if (null != menuItem6) {
			menu.add(menuItem6);
		}

		JMenuItem menuItem7 = this.buildItem11551(menu);
		if (null != menuItem7) {
			menu.add(menuItem7);
		}

	}

	/**
	 * Menu order follows call order, not the numbers in the builder names. 11574 and 11575 are
	 * added after the labels submenu, whose entries are 11562 to 11573. The groups are the four
	 * axis styles, the default view, properties, the four second-axis entries, the labels submenu
	 * and the final two entries.
	 */
	private void buildMenu1556(JMenu menu) {
		menu.setText("Tengelyek (A)");
		menu.setMnemonic('A');
		Object menuItem = null;
		Object jMenuItem = null;

		JMenuItem menuItem2 = this.buildItem11552(menu);
		if (null != menuItem2) {
			menu.add(menuItem2);
		}

		JMenuItem menuItem3 = this.buildItem11553(menu);
		if (null != menuItem3) {
			menu.add(menuItem3);
		}

		JMenuItem menuItem4 = this.buildItem11554(menu);
		if (null != menuItem4) {
			menu.add(menuItem4);
		}

		JMenuItem menuItem5 = this.buildItem11555(menu);
		if (null != menuItem5) {
			menu.add(menuItem5);
		}

		menu.addSeparator();
		JMenuItem menuItem6 = this.buildItem11556(menu);
		if (null != menuItem6) {
			menu.add(menuItem6);
		}

		menu.addSeparator();
		JMenuItem menuItem7 = this.buildItem11557(menu);
		if (null != menuItem7) {
			menu.add(menuItem7);
		}

		menu.addSeparator();
		JMenuItem menuItem8 = this.buildItem11558(menu);
		if (null != menuItem8) {
			menu.add(menuItem8);
		}

		JMenuItem menuItem9 = this.buildItem11559(menu);
		if (null != menuItem9) {
			menu.add(menuItem9);
		}

		JMenuItem menuItem10 = this.buildItem11560(menu);
		if (null != menuItem10) {
			menu.add(menuItem10);
		}

		JMenuItem menuItem11 = this.buildItem11561(menu);
		if (null != menuItem11) {
			menu.add(menuItem11);
		}

		menu.addSeparator();
		// The submenu is filled before it is attached. It is attached even when every one of its
		// entries comes back null, so it can appear empty.
		JMenu menu12 = new JMenu();
		this.buildMenu1557(menu12);
		menu.add(menu12);
		menu.addSeparator();
		// These two entries belong to the axes menu, not the labels submenu, so they receive the
		// outer menu as owner.
		JMenuItem menuItem13 = this.buildItem11574(menu);
		if (null != menuItem13) {
			menu.add(menuItem13);
		}

		JMenuItem menuItem14 = this.buildItem11575(menu);
		if (null != menuItem14) {
			menu.add(menuItem14);
		}

	}

	/**
	 * The labels submenu sets no mnemonic, unlike the three menus above it. Its items are built
	 * with this submenu as their owner.
	 */
	private void buildMenu1557(JMenu menu) {
		menu.setText("Címkék");
		Object menuItem = null;
		Object jMenuItem = null;

		JMenuItem menuItem2 = this.buildItem11562(menu);
		if (null != menuItem2) {
			menu.add(menuItem2);
		}

		JMenuItem menuItem3 = this.buildItem11563(menu);
		if (null != menuItem3) {
			menu.add(menuItem3);
		}

		JMenuItem menuItem4 = this.buildItem11564(menu);
		if (null != menuItem4) {
			menu.add(menuItem4);
		}

		menu.addSeparator();
		JMenuItem menuItem5 = this.buildItem11565(menu);
		if (null != menuItem5) {
			menu.add(menuItem5);
		}

		JMenuItem menuItem6 = this.buildItem11566(menu);
		if (null != menuItem6) {
			menu.add(menuItem6);
		}

		JMenuItem menuItem7 = this.buildItem11567(menu);
		if (null != menuItem7) {
			menu.add(menuItem7);
		}

		menu.addSeparator();
		JMenuItem menuItem8 = this.buildItem11568(menu);
		if (null != menuItem8) {
			menu.add(menuItem8);
		}

		JMenuItem menuItem9 = this.buildItem11569(menu);
		if (null != menuItem9) {
			menu.add(menuItem9);
		}

		JMenuItem menuItem10 = this.buildItem11570(menu);
		if (null != menuItem10) {
			menu.add(menuItem10);
		}

		menu.addSeparator();
		JMenuItem menuItem11 = this.buildItem11571(menu);
		if (null != menuItem11) {
			menu.add(menuItem11);
		}

		JMenuItem menuItem12 = this.buildItem11572(menu);
		if (null != menuItem12) {
			menu.add(menuItem12);
		}

		JMenuItem menuItem13 = this.buildItem11573(menu);
		if (null != menuItem13) {
			menu.add(menuItem13);
		}

	}

	/**
	 * The glossiness builders all follow one pattern: look up the key, create the item with a
	 * fixed label, attach the proxy, set a tooltip, then pass the owning menu to addMenuListeners.
	 */
	private JMenuItem buildItem11532(JMenu menu) {
		JMenuItem menuItem = null;
		// Each item builder returns null when no command proxy is registered under its key.
		// Callers rely on that null to leave the entry out.
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
		if (commandProxy != null) {
			// The proxy must also be a WmiCommand. Any other implementation of WmiCommandProxy
			// makes this cast throw ClassCastException before the item exists.
			menuItem = ((WmiCommand) commandProxy).createMenuItem("0.0");
			// The proxy itself is the action listener, so choosing the item goes straight to the
			// command looked up above.
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Fényesség=0.0");
			((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;

	}

	private JMenuItem buildItem11533(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
		if (commandProxy != null) {
			menuItem = ((WmiCommand) commandProxy).createMenuItem("0.25");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Fényesség beállítása=0.25");
			((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;

	}

	private JMenuItem buildItem11534(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
		if (commandProxy != null) {
			menuItem = ((WmiCommand) commandProxy).createMenuItem("0.5");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Fényesség beállítása=0.5");
			((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;

	}

	private JMenuItem buildItem11535(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
		if (commandProxy != null) {
			menuItem = ((WmiCommand) commandProxy).createMenuItem("0.75");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Fényesség beállítása=0.75");
			((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;

	}

	private JMenuItem buildItem11536(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
		if (commandProxy != null) {
			menuItem = ((WmiCommand) commandProxy).createMenuItem("1.0");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Fényesség beállítása=1.0");
			((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;

	}

	/**
	 * Unlike the fixed 0.0 to 1.0 entries, this key has no numeric suffix and its label ends in an
	 * ellipsis.
	 */
	private JMenuItem buildItem11537(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
		if (commandProxy != null) {
			menuItem = ((WmiCommand) commandProxy).createMenuItem("Beállít...");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Fényesség beállítása");
			((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;

	}

	/**
	 * Orientation and lighting items set neither a tooltip nor a mnemonic. Only the label is set
	 * here.
	 */
	private JMenuItem buildItem11538(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
		if (commandProxy != null) {
			menuItem = ((WmiCommand) commandProxy).createMenuItem("Alapértelmezett");
			menuItem.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;

	}

	private JMenuItem buildItem11539(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
		if (commandProxy != null) {
			menuItem = ((WmiCommand) commandProxy).createMenuItem("Alapvető Elforgatás");
			menuItem.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;

	}

	private JMenuItem buildItem11540(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
		if (commandProxy != null) {
			menuItem = ((WmiCommand) commandProxy).createMenuItem("Alap fordítás");
			menuItem.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;

	}

	private JMenuItem buildItem11541(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
		if (commandProxy != null) {
			menuItem = ((WmiCommand) commandProxy).createMenuItem("Alap méret");
			menuItem.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;

	}

	private JMenuItem buildItem11542(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
		if (commandProxy != null) {
			menuItem = ((WmiCommand) commandProxy).createMenuItem("X Tengely");
			menuItem.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;

	}

	private JMenuItem buildItem11543(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
		if (commandProxy != null) {
			menuItem = ((WmiCommand) commandProxy).createMenuItem("Y Tengely");
			menuItem.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;

	}

	private JMenuItem buildItem11544(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
		if (commandProxy != null) {
			menuItem = ((WmiCommand) commandProxy).createMenuItem("Z Tengely");
			menuItem.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;

	}

	private JMenuItem buildItem11545(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
		if (commandProxy != null) {
			menuItem = ((WmiCommand) commandProxy).createMenuItem("Kivetítés");
			menuItem.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;

	}

	private JMenuItem buildItem11546(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
		if (commandProxy != null) {
			menuItem = ((WmiCommand) commandProxy).createMenuItem("Egyik sem");
			menuItem.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;

	}

	private JMenuItem buildItem11547(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
		if (commandProxy != null) {
			menuItem = ((WmiCommand) commandProxy).createMenuItem("Fény 1");
			menuItem.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;

	}

	private JMenuItem buildItem11548(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
		if (commandProxy != null) {
			menuItem = ((WmiCommand) commandProxy).createMenuItem("Fény 2");
			menuItem.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;

	}

	private JMenuItem buildItem11549(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
		if (commandProxy != null) {
			menuItem = ((WmiCommand) commandProxy).createMenuItem("Fény 3");
			menuItem.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;

	}

	private JMenuItem buildItem11550(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
		if (commandProxy != null) {
			menuItem = ((WmiCommand) commandProxy).createMenuItem("Fény 4");
			menuItem.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;

	}

	private JMenuItem buildItem11551(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.USER");
		if (commandProxy != null) {
			menuItem = ((WmiCommand) commandProxy).createMenuItem("Felhasználó");
			menuItem.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;

	}

	/**
	 * The item mnemonic repeats the parenthesised letter in the label. Within the axes menu the
	 * letters N, B, F, O and P are all distinct. The 'O' here sits one level below the orientation
	 * menu's 'O'.
	 */
	private JMenuItem buildItem11552(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
		if (commandProxy != null) {
			menuItem = ((WmiCommand) commandProxy).createMenuItem("Normális (N)");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Tengely stílusa Normális");
			menuItem.setMnemonic('N');
			((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;

	}

	private JMenuItem buildItem11553(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
		if (commandProxy != null) {
			menuItem = ((WmiCommand) commandProxy).createMenuItem("Dobozos (B)");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Tengely stílus Doboz");
			menuItem.setMnemonic('B');
			((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;

	}

	private JMenuItem buildItem11554(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
		if (commandProxy != null) {
			menuItem = ((WmiCommand) commandProxy).createMenuItem("Keretes (F)");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Tengely stílus Keretes");
			menuItem.setMnemonic('F');
			((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;

	}

	private JMenuItem buildItem11555(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
		if (commandProxy != null) {
			menuItem = ((WmiCommand) commandProxy).createMenuItem("Egyik sem (O)");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Tengely stílus egyik sem");
			menuItem.setMnemonic('O');
			((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;

	}

	private JMenuItem buildItem11556(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
		if (commandProxy != null) {
			menuItem = ((WmiCommand) commandProxy).createMenuItem("Alapvető nézet mutatása");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Alapvető nézet mutatása");
			((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;

	}

	private JMenuItem buildItem11557(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
		if (commandProxy != null) {
			menuItem = ((WmiCommand) commandProxy).createMenuItem("Tulajdonságok... (P)");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Tengely tulajdonságainak módosítása");
			menuItem.setMnemonic('P');
			((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;

	}

	/**
	 * Creating and removing the second axis are separate commands, each with its own key. Both
	 * entries are shown whenever both commands are registered.
	 */
	private JMenuItem buildItem11558(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
		if (commandProxy != null) {
			menuItem = ((WmiCommand) commandProxy).createMenuItem("Második tengely létrehozása");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Második tengely létrehozása");
			((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;

	}

	private JMenuItem buildItem11559(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
		if (commandProxy != null) {
			menuItem = ((WmiCommand) commandProxy).createMenuItem("Második tengely eltávolítása");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Második tengely eltávolítása");
			((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;

	}

	/**
	 * The view suffix is zero-based. VIEW0 is labelled as moving to the first axis, and VIEW1 to
	 * the second.
	 */
	private JMenuItem buildItem11560(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
		if (commandProxy != null) {
			menuItem = ((WmiCommand) commandProxy).createMenuItem("Első tengelyhez mozgatás");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Első tengelyhez mozgatás");
			((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;

	}

	private JMenuItem buildItem11561(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
		if (commandProxy != null) {
			menuItem = ((WmiCommand) commandProxy).createMenuItem("Második tengelyhez mozgatás");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Második tengelyhez mozgatás");
			((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;

	}

}
