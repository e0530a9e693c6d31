package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the localized plot submenus for glossiness, orientation, lighting and axes. Each item is
 * looked up by command name when the menu is built, so only registered commands get an item. The
 * label, tooltip and mnemonic are set here; the behaviour comes from the command.
 */
public class PlotMenuWin_ja implements WmiMenuBuilder {

	/**
	 * Glossiness submenu. Items appear in call order: the five presets first, then the settings
	 * item after the separator.
	 */
	private void buildMenu2104(JMenu menu) {
		// Swing underlines the first occurrence of the mnemonic character in the text, so the
		// letter passed to setMnemonic must stay in the label for the underline to show.
		menu.setText("\u5149\u6ca2\u5ea6 (I)");
		menu.setMnemonic('I');
		JMenuItem item = null;
		JMenu submenu = null;
		JMenuItem[] items = null;
		WmiMenuBuilder itemBuilder = null;

		item = this.buildItem15882(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem15883(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem15884(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem15885(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem15886(menu);
		if (item != null) {
			menu.add(item);
		}

		// The separator is added whether or not the items around it were built. If every preset
		// command is missing, the menu starts with a separator.
		menu.addSeparator();

		item = this.buildItem15887(menu);
		if (item != null) {
			menu.add(item);
		}

	}

	private JMenuItem buildItem15882(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy ocb = null;
		// A null proxy means no command is registered under this name; the method then returns
		// null and the caller leaves the item out. The name must match the registered key exactly,
		// including case.
		ocb = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
		if (ocb != null) {
			// The proxy is cast to WmiCommand to create the item, so any non-null proxy returned
			// for this name must be a WmiCommand or this throws ClassCastException. The same proxy
			// is registered as the action listener, so choosing the item runs that command.
			item = ((WmiCommand) ocb).createMenuItem("0.0");
			item.addActionListener(ocb);
			item.setToolTipText("\u5149\u6ca2\u5ea6=0.0 \u306b\u8a2d\u5b9a");
			((WmiCommand) ocb).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15883(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy ocb = null;
		// The suffix is the glossiness in hundredths. GLOSSINESS25 is labelled 0.25 and
		// GLOSSINESS100 is labelled 1.0, so a new preset needs its suffix and label kept in step.
		ocb = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
		if (ocb != null) {
			item = ((WmiCommand) ocb).createMenuItem("0.25");
			item.addActionListener(ocb);
			item.setToolTipText("\u5149\u6ca2\u5ea6=0.25 \u306b\u8a2d\u5b9a");
			((WmiCommand) ocb).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15884(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy ocb = null;
		ocb = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
		if (ocb != null) {
			item = ((WmiCommand) ocb).createMenuItem("0.5");
			item.addActionListener(ocb);
			item.setToolTipText("\u5149\u6ca2\u5ea6=0.5 \u306b\u8a2d\u5b9a");
			((WmiCommand) ocb).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15885(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy ocb = null;
		ocb = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
		if (ocb != null) {
			item = ((WmiCommand) ocb).createMenuItem("0.75");
			item.addActionListener(ocb);
			item.setToolTipText("\u5149\u6ca2\u5ea6=0.75 \u306b\u8a2d\u5b9a");
			((WmiCommand) ocb).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15886(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy ocb = null;
		ocb = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
		if (ocb != null) {
			item = ((WmiCommand) ocb).createMenuItem("1.0");
			item.addActionListener(ocb);
			item.setToolTipText("\u5149\u6ca2\u5ea6=1.0 \u306b\u8a2d\u5b9a");
			((WmiCommand) ocb).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15887(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy ocb = null;
		ocb = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
		if (ocb != null) {
			item = ((WmiCommand) ocb).createMenuItem("\u8a2d\u5b9a...");
			item.addActionListener(ocb);
			item.setToolTipText("\u5149\u6ca2\u5ea6\u8a2d\u5b9a");
			((WmiCommand) ocb).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Orientation submenu. The seven reset and axis-view items come before the separator and the
	 * projection item after it. None of these items set a tooltip.
	 */
	private void buildMenu2105(JMenu menu) {
		menu.setText("\u8ef8\u65b9\u5411 (O)");
		menu.setMnemonic('O');
		JMenuItem item = null;
		JMenu submenu = null;
		JMenuItem[] items = null;
		WmiMenuBuilder itemBuilder = null;

		item = this.buildItem15888(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem15889(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem15890(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem15891(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem15892(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem15893(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem15894(menu);
		if (item != null) {
			menu.add(item);
		}

		menu.addSeparator();

		item = this.buildItem15895(menu);
		if (item != null) {
			menu.add(item);
		}

	}

	private JMenuItem buildItem15888(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy ocb = null;
		ocb = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
		if (ocb != null) {
			item = ((WmiCommand) ocb).createMenuItem("\u30c7\u30d5\u30a9\u30eb\u30c8");
			item.addActionListener(ocb);
			((WmiCommand) ocb).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15889(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy ocb = null;
		ocb = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
		if (ocb != null) {
			item = ((WmiCommand) ocb).createMenuItem("\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u56de\u8ee2\u72b6\u614b\u3078\u623b\u3059");
			item.addActionListener(ocb);
			((WmiCommand) ocb).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15890(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy ocb = null;
		ocb = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
		if (ocb != null) {
			item = ((WmiCommand) ocb).createMenuItem("\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u79fb\u52d5\u4f4d\u7f6e\u306b\u623b\u3059");
			item.addActionListener(ocb);
			((WmiCommand) ocb).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15891(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy ocb = null;
		ocb = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
		if (ocb != null) {
			item = ((WmiCommand) ocb).createMenuItem("\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u30b5\u30a4\u30ba\u306b\u623b\u3059");
			item.addActionListener(ocb);
			((WmiCommand) ocb).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15892(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy ocb = null;
		ocb = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
		if (ocb != null) {
			item = ((WmiCommand) ocb).createMenuItem("X \u8ef8\u65b9\u5411");
			item.addActionListener(ocb);
			((WmiCommand) ocb).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15893(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy ocb = null;
		ocb = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
		if (ocb != null) {
			item = ((WmiCommand) ocb).createMenuItem("Y \u8ef8\u65b9\u5411");
			item.addActionListener(ocb);
			((WmiCommand) ocb).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15894(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy ocb = null;
		ocb = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
		if (ocb != null) {
			item = ((WmiCommand) ocb).createMenuItem("Z \u8ef8\u65b9\u5411");
			item.addActionListener(ocb);
			((WmiCommand) ocb).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15895(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy ocb = null;
		ocb = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
		if (ocb != null) {
			item = ((WmiCommand) ocb).createMenuItem("\u6295\u5f71\u6cd5");
			item.addActionListener(ocb);
			((WmiCommand) ocb).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Lighting submenu. All six items form one group with no separator, in the order none, lights
	 * 1 to 4, then user.
	 */
	private void buildMenu2106(JMenu menu) {
		menu.setText("\u7167\u660e (H)");
		menu.setMnemonic('H');
		JMenuItem item = null;
		JMenu submenu = null;
		JMenuItem[] items = null;
		WmiMenuBuilder itemBuilder = null;

		item = this.buildItem15896(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem15897(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem15898(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem15899(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem15900(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem15901(menu);
		if (item != null) {
			menu.add(item);
		}

	}

	private JMenuItem buildItem15896(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy ocb = null;
		ocb = WmiCommand.getCommandProxy("Plot.Light.NONE");
		if (ocb != null) {
			item = ((WmiCommand) ocb).createMenuItem("\u306a\u3057");
			item.addActionListener(ocb);
			((WmiCommand) ocb).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15897(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy ocb = null;
		ocb = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
		if (ocb != null) {
			item = ((WmiCommand) ocb).createMenuItem("\u7167\u660e 1");
			item.addActionListener(ocb);
			((WmiCommand) ocb).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15898(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy ocb = null;
		ocb = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
		if (ocb != null) {
			item = ((WmiCommand) ocb).createMenuItem("\u7167\u660e 2");
			item.addActionListener(ocb);
			((WmiCommand) ocb).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15899(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy ocb = null;
		ocb = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
		if (ocb != null) {
			item = ((WmiCommand) ocb).createMenuItem("\u7167\u660e 3");
			item.addActionListener(ocb);
			((WmiCommand) ocb).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15900(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy ocb = null;
		ocb = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
		if (ocb != null) {
			item = ((WmiCommand) ocb).createMenuItem("\u7167\u660e 4");
			item.addActionListener(ocb);
			((WmiCommand) ocb).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15901(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy ocb = null;
		ocb = WmiCommand.getCommandProxy("Plot.Light.USER");
		if (ocb != null) {
			item = ((WmiCommand) ocb).createMenuItem("\u30e6\u30fc\u30b6\u5b9a\u7fa9");
			item.addActionListener(ocb);
			((WmiCommand) ocb).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Axes submenu. The groups are the four styles, the default view, properties, and the
	 * second-axis items, followed by the nested submenu and two more items. Item mnemonics N, B,
	 * F, O and P are distinct within this menu; any new mnemonic needs a letter not already taken
	 * here.
	 */
	private void buildMenu2107(JMenu menu) {
		menu.setText("\u8ef8(A)");
		menu.setMnemonic('A');
		JMenuItem item = null;
		JMenu submenu = null;
		JMenuItem[] items = null;
		WmiMenuBuilder itemBuilder = null;

		item = this.buildItem15902(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem15903(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem15904(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem15905(menu);
		if (item != null) {
			menu.add(item);
		}

		// These separators are also unconditional. If a whole group is missing, two separators end
		// up next to each other.
		menu.addSeparator();

		item = this.buildItem15906(menu);
		if (item != null) {
			menu.add(item);
		}

		menu.addSeparator();

		item = this.buildItem15907(menu);
		if (item != null) {
			menu.add(item);
		}

		menu.addSeparator();

		item = this.buildItem15908(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem15909(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem15910(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem15911(menu);
		if (item != null) {
			menu.add(item);
		}

		menu.addSeparator();

		// Unlike the items, the submenu is added with no null or empty check, so it is always
		// present, even when none of its commands are registered.
		submenu = new JMenu();
		buildMenu2108(submenu);
		menu.add(submenu);

		menu.addSeparator();

		item = this.buildItem15924(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem15925(menu);
		if (item != null) {
			menu.add(item);
		}

	}

	private JMenuItem buildItem15902(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy ocb = null;
		ocb = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
		if (ocb != null) {
			item = ((WmiCommand) ocb).createMenuItem("\u6a19\u6e96(N)");
			item.addActionListener(ocb);
			item.setToolTipText("\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u6a19\u6e96\u306b\u8a2d\u5b9a");
			// The 'N' mnemonic matches the letter in the label's parentheses. Change both
			// together.
			item.setMnemonic('N');
			((WmiCommand) ocb).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15903(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy ocb = null;
		ocb = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
		if (ocb != null) {
			item = ((WmiCommand) ocb).createMenuItem("\u30dc\u30c3\u30af\u30b9(B)");
			item.addActionListener(ocb);
			item.setToolTipText("\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30dc\u30c3\u30af\u30b9\u306b\u8a2d\u5b9a");
			item.setMnemonic('B');
			((WmiCommand) ocb).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15904(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy ocb = null;
		ocb = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
		if (ocb != null) {
			item = ((WmiCommand) ocb).createMenuItem("\u30d5\u30ec\u30fc\u30e0(F)");
			item.addActionListener(ocb);
			item.setToolTipText("\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30d5\u30ec\u30fc\u30e0\u306b\u8a2d\u5b9a");
			item.setMnemonic('F');
			((WmiCommand) ocb).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15905(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy ocb = null;
		ocb = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
		if (ocb != null) {
			item = ((WmiCommand) ocb).createMenuItem("\u306a\u3057(O)");
			item.addActionListener(ocb);
			item.setToolTipText("\u8ef8\u3092\u30b9\u30bf\u30a4\u30eb\u306a\u3057\u306b\u8a2d\u5b9a");
			item.setMnemonic('O');
			((WmiCommand) ocb).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15906(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy ocb = null;
		ocb = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
		if (ocb != null) {
			item = ((WmiCommand) ocb).createMenuItem("\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u30d3\u30e5\u30fc\u3092\u8868\u793a");
			item.addActionListener(ocb);
			item.setToolTipText("\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u30d3\u30e5\u30fc\u3092\u8868\u793a");
			((WmiCommand) ocb).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15907(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy ocb = null;
		ocb = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
		if (ocb != null) {
			item = ((WmiCommand) ocb).createMenuItem("\u30d7\u30ed\u30d1\u30c6\u30a3(P)...");
			item.addActionListener(ocb);
			item.setToolTipText("\u8ef8\u306e\u30d7\u30ed\u30d1\u30c6\u30a3\u306e\u5909\u66f4");
			item.setMnemonic('P');
			((WmiCommand) ocb).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15908(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy ocb = null;
		ocb = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
		if (ocb != null) {
			// The second-axis items are created here whether or not a second axis exists. Whether
			// they are enabled is left to the command and its menu listeners.
			item = ((WmiCommand) ocb).createMenuItem("\u7b2c2\u8ef8\u3092\u4f5c\u6210");
			item.addActionListener(ocb);
			item.setToolTipText("\u7b2c2\u8ef8\u3092\u4f5c\u6210");
			((WmiCommand) ocb).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15909(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy ocb = null;
		ocb = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
		if (ocb != null) {
			item = ((WmiCommand) ocb).createMenuItem("\u7b2c2\u8ef8\u3092\u6d88\u53bb");
			item.addActionListener(ocb);
			item.setToolTipText("\u7b2c2\u8ef8\u3092\u6d88\u53bb");
			((WmiCommand) ocb).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15910(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy ocb = null;
		ocb = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
		if (ocb != null) {
			item = ((WmiCommand) ocb).createMenuItem("\u6700\u521d\u306e\u8ef8\u3078\u79fb\u52d5");
			item.addActionListener(ocb);
			item.setToolTipText("\u6700\u521d\u306e\u8ef8\u3078\u79fb\u52d5");
			((WmiCommand) ocb).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15911(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy ocb = null;
		ocb = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
		if (ocb != null) {
			item = ((WmiCommand) ocb).createMenuItem("\u7b2c2\u8ef8\u3078\u79fb\u52d5");
			item.addActionListener(ocb);
			item.setToolTipText("\u7b2c2\u8ef8\u3078\u79fb\u52d5");
			((WmiCommand) ocb).addMenuListeners(menu, item);
		}
		return item;
	}

}
