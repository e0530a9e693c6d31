package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * The JackalopePlotMenu class provides menu items which control the display of a plot.
 */
public class JackalopePlotMenuMac_zh_CN implements WmiMenuBuilder {

	private JMenuItem buildItem13451(JMenu parentMenu) {
		JMenuItem menuItem = null;
		// getCommandProxy returns null when no command is registered under this name. The caller
		// then leaves the item out, so a missing command shrinks the menu instead of failing.
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
		if (cmdProx != null) {
			// The cast requires the proxy to be a WmiCommand. Any other WmiCommandProxy
			// implementation throws ClassCastException here.
			menuItem = ((WmiCommand) cmdProx).createMenuItem("线粗...");
			// The proxy is the item's action listener, so selecting the item calls the command's
			// actionPerformed directly.
			menuItem.addActionListener(cmdProx);
			((WmiCommand) cmdProx).addMenuListeners(parentMenu, menuItem);
		}
		// This is null when the command is absent. Every caller checks for null before adding the
		// item.
		return menuItem;
	}

	private void buildMenu1797(JMenu parentMenu) {
		// The builder sets the menu's own text here, not the caller. Items are then appended in
		// call order, which is the order shown on screen.
		parentMenu.setText("网格样式");

		// local variables
		WmiCommandProxy cmdProx = null;
		JMenuItem menuItem = null;
		JMenu menu = null;

		// Each item is added only when its builder returns non-null. An absent command is simply
		// omitted and leaves no placeholder.
		menuItem = buildItem13452(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem13453(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

	}

	private JMenuItem buildItem13452(JMenu parentMenu) {
		JMenuItem menuItem = null;
		// Rectangular and triangular are the only grid styles offered. Each appears only if its
		// command is registered.
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
		if (cmdProx != null) {
			menuItem = ((WmiCommand) cmdProx).createMenuItem("矩形");
			menuItem.addActionListener(cmdProx);
			((WmiCommand) cmdProx).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem13453(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
		if (cmdProx != null) {
			menuItem = ((WmiCommand) cmdProx).createMenuItem("三角形");
			menuItem.addActionListener(cmdProx);
			((WmiCommand) cmdProx).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

	private void buildMenu1798(JMenu parentMenu) {
		// Only this submenu's items are built here. The title is fixed text, independent of which
		// colour commands exist.
		parentMenu.setText("颜色");

		// local variables
		WmiCommandProxy cmdProx = null;
		JMenuItem menuItem = null;
		JMenu menu = null;

		// The calls run as seven shading and scheme items, then the separator, then fifteen fixed
		// colours. Reordering these calls reorders the menu.
		menuItem = buildItem13454(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem13455(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem13456(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem13457(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem13458(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem13459(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem13460(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		// This separator divides the shading, default and no-colour choices above from the fixed
		// colours below. It is added even when the items on either side are missing.
		parentMenu.addSeparator();
		menuItem = buildItem13461(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem13462(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem13463(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem13464(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem13465(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem13466(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem13467(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem13468(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem13469(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem13470(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem13471(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem13472(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem13473(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem13474(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem13475(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

	}

	private JMenuItem buildItem13454(JMenu parentMenu) {
		JMenuItem menuItem = null;
		// The label differs from the command name, so a command can be renamed without changing
		// what the user sees, and the reverse.
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
		if (cmdProx != null) {
			menuItem = ((WmiCommand) cmdProx).createMenuItem("XY 阴影");
			menuItem.addActionListener(cmdProx);
			((WmiCommand) cmdProx).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem13455(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
		if (cmdProx != null) {
			menuItem = ((WmiCommand) cmdProx).createMenuItem("XYZ");
			menuItem.addActionListener(cmdProx);
			((WmiCommand) cmdProx).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem13456(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
		if (cmdProx != null) {
			menuItem = ((WmiCommand) cmdProx).createMenuItem("Z");
			menuItem.addActionListener(cmdProx);
			((WmiCommand) cmdProx).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem13457(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
		if (cmdProx != null) {
			menuItem = ((WmiCommand) cmdProx).createMenuItem("Z (色彩)");
			menuItem.addActionListener(cmdProx);
			((WmiCommand) cmdProx).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem13458(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
		if (cmdProx != null) {
			menuItem = ((WmiCommand) cmdProx).createMenuItem("Z (灰度模式)");
			menuItem.addActionListener(cmdProx);
			((WmiCommand) cmdProx).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem13459(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
		if (cmdProx != null) {
			menuItem = ((WmiCommand) cmdProx).createMenuItem("默认颜色");
			menuItem.addActionListener(cmdProx);
			((WmiCommand) cmdProx).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem13460(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Color.NONE");
		if (cmdProx != null) {
			menuItem = ((WmiCommand) cmdProx).createMenuItem("不着色");
			menuItem.addActionListener(cmdProx);
			((WmiCommand) cmdProx).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem13461(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Color.BLUE");
		if (cmdProx != null) {
			menuItem = ((WmiCommand) cmdProx).createMenuItem("蓝色");
			menuItem.addActionListener(cmdProx);
			((WmiCommand) cmdProx).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem13462(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Color.BLACK");
		if (cmdProx != null) {
			menuItem = ((WmiCommand) cmdProx).createMenuItem("黑色");
			menuItem.addActionListener(cmdProx);
			((WmiCommand) cmdProx).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem13463(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Color.CYAN");
		if (cmdProx != null) {
			menuItem = ((WmiCommand) cmdProx).createMenuItem("青色");
			menuItem.addActionListener(cmdProx);
			((WmiCommand) cmdProx).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem13464(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Color.GOLD");
		if (cmdProx != null) {
			menuItem = ((WmiCommand) cmdProx).createMenuItem("金 ");
			menuItem.addActionListener(cmdProx);
			((WmiCommand) cmdProx).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem13465(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Color.GRAY");
		if (cmdProx != null) {
			menuItem = ((WmiCommand) cmdProx).createMenuItem("灰色");
			menuItem.addActionListener(cmdProx);
			((WmiCommand) cmdProx).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem13466(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Color.GREEN");
		if (cmdProx != null) {
			menuItem = ((WmiCommand) cmdProx).createMenuItem("绿色");
			menuItem.addActionListener(cmdProx);
			((WmiCommand) cmdProx).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem13467(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
		if (cmdProx != null) {
			menuItem = ((WmiCommand) cmdProx).createMenuItem("橙色");
			menuItem.addActionListener(cmdProx);
			((WmiCommand) cmdProx).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem13468(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Color.RED");
		if (cmdProx != null) {
			menuItem = ((WmiCommand) cmdProx).createMenuItem("红色");
			menuItem.addActionListener(cmdProx);
			((WmiCommand) cmdProx).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem13469(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
		if (cmdProx != null) {
			menuItem = ((WmiCommand) cmdProx).createMenuItem("黄色");
			menuItem.addActionListener(cmdProx);
			((WmiCommand) cmdProx).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem13470(JMenu parentMenu) {
		JMenuItem menuItem = null;
		// The NIAGARA_ colours follow the plain colours with no separator between them. They form
		// a group only through their position in the call order.
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
		if (cmdProx != null) {
			menuItem = ((WmiCommand) cmdProx).createMenuItem("尼亚加拉蔚蓝 ");
			menuItem.addActionListener(cmdProx);
			((WmiCommand) cmdProx).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem13471(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
		if (cmdProx != null) {
			menuItem = ((WmiCommand) cmdProx).createMenuItem("尼亚加拉蓝绿 ");
			menuItem.addActionListener(cmdProx);
			((WmiCommand) cmdProx).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem13472(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
		if (cmdProx != null) {
			menuItem = ((WmiCommand) cmdProx).createMenuItem("尼亚加拉酒红 ");
			menuItem.addActionListener(cmdProx);
			((WmiCommand) cmdProx).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem13473(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
		if (cmdProx != null) {
			menuItem = ((WmiCommand) cmdProx).createMenuItem("尼亚加拉叶绿 ");
			menuItem.addActionListener(cmdProx);
			((WmiCommand) cmdProx).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem13474(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
		if (cmdProx != null) {
			menuItem = ((WmiCommand) cmdProx).createMenuItem("尼亚加拉深蓝 ");
			menuItem.addActionListener(cmdProx);
			((WmiCommand) cmdProx).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem13475(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
		if (cmdProx != null) {
			menuItem = ((WmiCommand) cmdProx).createMenuItem("尼亚加拉紫色 ");
			menuItem.addActionListener(cmdProx);
			((WmiCommand) cmdProx).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

	private void buildMenu1799(JMenu parentMenu) {
		parentMenu.setText("透明度 ");

		// local variables
		WmiCommandProxy cmdProx = null;
		JMenuItem menuItem = null;
		JMenu menu = null;

		// The call order gives five presets ascending from 0 to 1 in quarter steps, then a
		// separator, then the entry without a fixed value.
		menuItem = buildItem13476(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem13477(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem13478(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem13479(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem13480(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		// The separator is added unconditionally, so it still appears when some or all of the
		// preset items above were skipped because their command is absent.
		parentMenu.addSeparator();
		menuItem = buildItem13481(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

	}

	private JMenuItem buildItem13476(JMenu parentMenu) {
		JMenuItem menuItem = null;
		// The command name carries the value times 100, so the label 0.0 maps to TRANSPARENCY00,
		// 0.25 to TRANSPARENCY25 and 1.0 to TRANSPARENCY100. The label, tooltip and name are
		// separate literals and must be changed together.
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
		if (cmdProx != null) {
			menuItem = ((WmiCommand) cmdProx).createMenuItem("0.0");
			menuItem.addActionListener(cmdProx);
			// The tooltip repeats the value in the label as a literal. It is not derived from the
			// command name.
			menuItem.setToolTipText("设置透明度等于 0");
			((WmiCommand) cmdProx).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem13477(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
		if (cmdProx != null) {
			menuItem = ((WmiCommand) cmdProx).createMenuItem("0.25");
			menuItem.addActionListener(cmdProx);
			menuItem.setToolTipText("设置透明度等于 0.25");
			((WmiCommand) cmdProx).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem13478(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
		if (cmdProx != null) {
			menuItem = ((WmiCommand) cmdProx).createMenuItem("0.5");
			menuItem.addActionListener(cmdProx);
			menuItem.setToolTipText("设置透明度等于 0.5");
			((WmiCommand) cmdProx).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem13479(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
		if (cmdProx != null) {
			menuItem = ((WmiCommand) cmdProx).createMenuItem("0.75");
			menuItem.addActionListener(cmdProx);
			menuItem.setToolTipText("设置透明度等于 0.75");
			((WmiCommand) cmdProx).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem13480(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
		if (cmdProx != null) {
			menuItem = ((WmiCommand) cmdProx).createMenuItem("1.0");
			menuItem.addActionListener(cmdProx);
			menuItem.setToolTipText("设置透明度等于 1.0");
			((WmiCommand) cmdProx).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem13481(JMenu parentMenu) {
		JMenuItem menuItem = null;
		// This name has no numeric suffix, and its label and tooltip give no fixed value. It is
		// the only transparency entry below the separator.
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
		if (cmdProx != null) {
			menuItem = ((WmiCommand) cmdProx).createMenuItem("设置...");
			menuItem.addActionListener(cmdProx);
			menuItem.setToolTipText("设置透明度");
			((WmiCommand) cmdProx).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

	private void buildMenu1800(JMenu parentMenu) {
		parentMenu.setText("光泽度 ");

		// local variables
		WmiCommandProxy cmdProx = null;
		JMenuItem menuItem = null;
		JMenu menu = null;

		// This uses the same layout as the transparency menu: five presets, a separator, then the
		// entry without a fixed value.
		menuItem = buildItem13482(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem13483(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem13484(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem13485(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem13486(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		// Added unconditionally, like the transparency separator, so it remains even if the
		// presets or the entry below it are missing.
		parentMenu.addSeparator();
		menuItem = buildItem13487(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

	}

	private JMenuItem buildItem13482(JMenu parentMenu) {
		JMenuItem menuItem = null;
		// As with transparency, the suffix is the value times 100, so the label 0.0 maps to
		// GLOSSINESS00.
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
		if (cmdProx != null) {
			menuItem = ((WmiCommand) cmdProx).createMenuItem("0.0");
			menuItem.addActionListener(cmdProx);
			menuItem.setToolTipText("设置光泽度=0.0");
			((WmiCommand) cmdProx).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

}
