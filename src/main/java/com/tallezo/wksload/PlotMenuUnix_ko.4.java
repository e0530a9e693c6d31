package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Fills caller-supplied JMenu objects with plot entries. Each entry is looked up by command key,
 * and is left out of its menu when no command is registered under that key.
 */
public class PlotMenuUnix_ko implements WmiMenuBuilder {

	/**
	 * Every item builder follows this pattern. A null proxy leaves the item null, and the caller
	 * then skips it, so an unavailable command drops one entry instead of failing the whole menu.
	 */
	private JMenuItem buildItem18281(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
		if (cmdProxy != null) {
			// The cast assumes every proxy returned is a WmiCommand. Any other proxy type throws
			// ClassCastException here.
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("설정...");
			// The proxy itself is the action listener, so a click goes straight to the command.
			// The parent menu is handed to addMenuListeners next, so an item must be built with
			// the menu it will be added to.
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("투명도 설정");
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Items appear in the order of these calls. A null item is skipped, but the separators are
	 * added unconditionally.
	 */
	private void buildMenu2408(JMenu menu) {

		menu.setText("Glossiness");
		JMenuItem menuItem;
		JMenu menu1 = null;
		menuItem = buildItem18282(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildItem18283(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildItem18284(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildItem18285(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildItem18286(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		// If the GLOSSINESS command is missing, this menu ends with this separator.
		menu.addSeparator();

		menuItem = buildItem18287(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

	}

	private JMenuItem buildItem18282(JMenu menu) {
		JMenuItem menuItem = null;
		// The key suffix is the glossiness times 100: GLOSSINESS00 is 0.0, GLOSSINESS25 is 0.25
		// and GLOSSINESS100 is 1.0. Labels and tooltips must be kept in step with the key.
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("0.0");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Set glossiness=0.0");
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem18283(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("0.25");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Set glossiness=0.25");
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem18284(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("0.5");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Set glossiness=0.5");
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem18285(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("0.75");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Set glossiness=0.75");
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem18286(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("1.0");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Set glossiness=1.0");
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem18287(JMenu menu) {
		JMenuItem menuItem = null;
		// The unsuffixed key backs the free-value entry, which sits after the separator below the
		// five fixed values.
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("Set...");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Set glossiness");
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * The four reset entries come first, then the three axis entries, then Projection after a
	 * separator. None of these items sets a tooltip.
	 */
	private void buildMenu2409(JMenu menu) {

		menu.setText("Orientation");
		JMenuItem menuItem;
		JMenu menu1 = null;
		menuItem = buildItem18288(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildItem18289(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildItem18290(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildItem18291(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildItem18292(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildItem18293(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildItem18294(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menu.addSeparator();

		menuItem = buildItem18295(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

	}

	private JMenuItem buildItem18288(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("Default");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem18289(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("Default rotation");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem18290(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("Default translation");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem18291(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("Default size");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem18292(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("X Axis");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem18293(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("Y Axis");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem18294(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("Z Axis");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem18295(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("Projection");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Six entries with no separator. If every light command is missing, the menu is left with only
	 * its title.
	 */
	private void buildMenu2410(JMenu menu) {

		menu.setText("Lighting");
		JMenuItem menuItem;
		JMenu menu1 = null;
		menuItem = buildItem18296(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildItem18297(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildItem18298(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildItem18299(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildItem18300(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildItem18301(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

	}

	private JMenuItem buildItem18296(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("None");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem18297(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("Light 1");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem18298(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("Light 2");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem18299(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("Light 3");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem18300(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("Light 4");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem18301(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.USER");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("User");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * This is the only menu here that sets a mnemonic and the only one that holds a nested
	 * submenu. Separators split it into style, view, properties, second-axis, submenu and trailing
	 * groups.
	 */
	private void buildMenu2411(JMenu menu) {

		menu.setText("축(A)");
		// The label carries "(A)" so the mnemonic 'A' has a character to underline. Swing matches
		// the mnemonic against the label text, and a label without that letter shows no underline.
		menu.setMnemonic('A');
		JMenuItem menuItem;
		JMenu menu1 = null;
		menuItem = buildItem18302(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildItem18303(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildItem18304(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildItem18305(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		// As in the other menus, a missing item leaves its separators in place. If
		// SET_DEFAULT_VIEW is absent, two separators end up adjacent.
		menu.addSeparator();

		menuItem = buildItem18306(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menu.addSeparator();

		menuItem = buildItem18307(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menu.addSeparator();

		menuItem = buildItem18308(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildItem18309(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildItem18310(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildItem18311(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menu.addSeparator();

		// The submenu is filled before it is attached. It is added whether or not buildMenu2412
		// puts any items in it.
		menu1 = new JMenu();
		buildMenu2412(menu1);
		menu.add(menu1);

		menu.addSeparator();

		menuItem = buildItem18324(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildItem18325(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

	}

	/**
	 * All four axis-style keys end in 3D. Their mnemonics N, B, F and o must stay unique within
	 * this menu.
	 */
	private JMenuItem buildItem18302(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("Normal");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Axis style normal");
			menuItem.setMnemonic('N');
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem18303(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("Boxed");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Axis style box");
			menuItem.setMnemonic('B');
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem18304(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("Framed");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Axis style framed");
			menuItem.setMnemonic('F');
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem18305(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("None");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Axis style none");
			// The mnemonic is 'o', not 'N', because Normal earlier in this menu already uses 'N'.
			// Swing underlines the first 'o' in "None", so each key in this menu stays distinct.
			menuItem.setMnemonic('o');
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem18306(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("Show default view");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Show default view");
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem18307(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
		if (cmdProxy != null) {
			// "(P)" in the label gives the 'P' mnemonic set below a visible character, as with the
			// menu title.
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("속성(P)...");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("축 속성 변경");
			menuItem.setMnemonic('P');
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * The create, remove and move entries form one group. Any of them may be absent on its own,
	 * since each is looked up separately.
	 */
	private JMenuItem buildItem18308(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("Create second axis");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Create second axis");
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem18309(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("Remove second axis");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Remove second axis");
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem18310(JMenu menu) {
		JMenuItem menuItem = null;
		// The index counts from zero: VIEW0 is the first axis and VIEW1 the second.
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("Move to first axis");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Move to first axis");
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem18311(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("Move to second axis");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Move to second axis");
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

}
