package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the zh_TW plot menu items and the grid style, color and transparency submenus. Each item
 * exists only when its command is registered, and every label and mnemonic is specific to this
 * locale.
 */
public class PlotMenuWin_zh_TW implements WmiMenuBuilder {

	/**
	 * Returns the line style item, or null when its command is not registered. A caller must check
	 * for null before adding it.
	 */
	private JMenuItem buildItem16149(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
		// getCommandProxy yields null when no command is registered under this name. The item is
		// then not built and null is returned, which the menu methods treat as "leave this entry
		// out".
		if (commandProxy != null) {
			// The cast assumes the registered proxy is a WmiCommand. Any other WmiCommandProxy
			// would throw ClassCastException here.
			item = ((WmiCommand) commandProxy).createMenuItem("空格+點 (T)");
			// The proxy is itself the action listener, so choosing the item runs the command
			// registered under the name above.
			item.addActionListener(commandProxy);
			// The mnemonic matches the letter in parentheses in the label. Swing underlines the
			// first matching letter in the text, so a label change needs a matching mnemonic
			// change.
			item.setMnemonic('T');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem16150(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("預設值(D)");
			item.addActionListener(commandProxy);
			item.setMnemonic('D');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem16151(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("線條寬度...(W)");
			item.addActionListener(commandProxy);
			item.setMnemonic('W');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Sets the title and mnemonic of the caller's menu, then appends items in display order.
	 * Missing commands are skipped, so with none registered the menu keeps its title but has no
	 * entries.
	 */
	private void buildMenu2139(JMenu menu) {
		// The "(G)" in the title and the 'G' mnemonic stay paired.
		menu.setText("格線形式(G)");
		menu.setMnemonic('G');
		Object oldChild = null;
		Object newChild = null;
		// Only non-null results are added, so the remaining items close up with no gap where a
		// command is missing.
		newChild = buildItem16152(menu);
		if (newChild != null) {
			menu.add((JMenuItem)newChild);
		}
		newChild = buildItem16153(menu);
		if (newChild != null) {
			menu.add((JMenuItem)newChild);
		}
	}
	private JMenuItem buildItem16152(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("方形(R)");
			item.addActionListener(commandProxy);
			item.setMnemonic('R');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem16153(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("三角形(T)");
			item.addActionListener(commandProxy);
			item.setMnemonic('T');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Fills the color menu: shading modes, default and none, a separator, then the named colors.
	 * The order of the add calls is the on-screen order.
	 */
	private void buildMenu2140(JMenu menu) {
		menu.setText("顏色(C)");
		menu.setMnemonic('C');
		Object oldChild = null;
		Object newChild = null;
		newChild = buildItem16154(menu);
		if (newChild != null) {
			menu.add((JMenuItem)newChild);
		}
		newChild = buildItem16155(menu);
		if (newChild != null) {
			menu.add((JMenuItem)newChild);
		}
		newChild = buildItem16156(menu);
		if (newChild != null) {
			menu.add((JMenuItem)newChild);
		}
		newChild = buildItem16157(menu);
		if (newChild != null) {
			menu.add((JMenuItem)newChild);
		}
		newChild = buildItem16158(menu);
		if (newChild != null) {
			menu.add((JMenuItem)newChild);
		}
		newChild = buildItem16159(menu);
		if (newChild != null) {
			menu.add((JMenuItem)newChild);
		}
		newChild = buildItem16160(menu);
		if (newChild != null) {
			menu.add((JMenuItem)newChild);
		}
		// The separator is added unconditionally. If every item above or below it is skipped, the
		// menu still shows it at the edge.
		menu.addSeparator();
		newChild = buildItem16161(menu);
		if (newChild != null) {
			menu.add((JMenuItem)newChild);
		}
		newChild = buildItem16162(menu);
		if (newChild != null) {
			menu.add((JMenuItem)newChild);
		}
		newChild = buildItem16163(menu);
		if (newChild != null) {
			menu.add((JMenuItem)newChild);
		}
		newChild = buildItem16164(menu);
		if (newChild != null) {
			menu.add((JMenuItem)newChild);
		}
		newChild = buildItem16165(menu);
		if (newChild != null) {
			menu.add((JMenuItem)newChild);
		}
		newChild = buildItem16166(menu);
		if (newChild != null) {
			menu.add((JMenuItem)newChild);
		}
		newChild = buildItem16167(menu);
		if (newChild != null) {
			menu.add((JMenuItem)newChild);
		}
		newChild = buildItem16168(menu);
		if (newChild != null) {
			menu.add((JMenuItem)newChild);
		}
		newChild = buildItem16169(menu);
		if (newChild != null) {
			menu.add((JMenuItem)newChild);
		}
		newChild = buildItem16170(menu);
		if (newChild != null) {
			menu.add((JMenuItem)newChild);
		}
		newChild = buildItem16171(menu);
		if (newChild != null) {
			menu.add((JMenuItem)newChild);
		}
		newChild = buildItem16172(menu);
		if (newChild != null) {
			menu.add((JMenuItem)newChild);
		}
		newChild = buildItem16173(menu);
		if (newChild != null) {
			menu.add((JMenuItem)newChild);
		}
		newChild = buildItem16174(menu);
		if (newChild != null) {
			menu.add((JMenuItem)newChild);
		}
		newChild = buildItem16175(menu);
		if (newChild != null) {
			menu.add((JMenuItem)newChild);
		}
	}
	private JMenuItem buildItem16154(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
		if (commandProxy != null) {
			// Only the XY item gets 'X', even though XYZ also starts with X. That leaves one key
			// per item.
			item = ((WmiCommand) commandProxy).createMenuItem("XY");
			item.addActionListener(commandProxy);
			item.setMnemonic('X');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem16155(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("XYZ");
			// XYZ, Z, Z (色調) and Z (灰色調) set no mnemonic, so they can be reached only by arrow
			// keys or the pointer.
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem16156(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Z");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem16157(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Z (色調)");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem16158(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Z (灰色調)");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem16159(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("預設色彩(D)");
			item.addActionListener(commandProxy);
			item.setMnemonic('D');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem16160(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NONE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("無色彩(N)");
			item.addActionListener(commandProxy);
			item.setMnemonic('N');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem16161(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.BLUE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("藍色(B)");
			item.addActionListener(commandProxy);
			item.setMnemonic('B');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem16162(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.BLACK");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("黑色(l)");
			item.addActionListener(commandProxy);
			// setMnemonic(char) maps 'a' to 'z' onto upper-case key codes, so the lower-case 'l'
			// still binds the L key. The label shows the same letter in parentheses.
			item.setMnemonic('l');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem16163(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.CYAN");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("青綠色(C)");
			item.addActionListener(commandProxy);
			item.setMnemonic('C');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem16164(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GOLD");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("金色 (D)");
			item.addActionListener(commandProxy);
			item.setMnemonic('D');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem16165(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GRAY");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("灰色(a)");
			item.addActionListener(commandProxy);
			// As with the black item, the lower-case 'a' binds the A key.
			item.setMnemonic('a');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem16166(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GREEN");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("綠色(G)");
			item.addActionListener(commandProxy);
			item.setMnemonic('G');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem16167(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("橘色(O)");
			item.addActionListener(commandProxy);
			item.setMnemonic('O');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem16168(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.RED");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("紅色(R)");
			item.addActionListener(commandProxy);
			item.setMnemonic('R');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem16169(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("黃色(Y)");
			item.addActionListener(commandProxy);
			item.setMnemonic('Y');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem16170(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Niagara 蔚藍色 (Z)");
			item.addActionListener(commandProxy);
			item.setMnemonic('Z');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem16171(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Niagara 藍綠色 (E)");
			item.addActionListener(commandProxy);
			item.setMnemonic('E');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem16172(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Niagara 酒紅色 (U)");
			item.addActionListener(commandProxy);
			item.setMnemonic('U');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem16173(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Niagara 葉綠色 (F)");
			item.addActionListener(commandProxy);
			item.setMnemonic('F');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem16174(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Niagara 深藍色(V)");
			item.addActionListener(commandProxy);
			item.setMnemonic('V');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem16175(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Niagara 紫色 (P)");
			item.addActionListener(commandProxy);
			item.setMnemonic('P');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Fills the transparency menu: five fixed levels from 0.0 to 1.0 in steps of 0.25, a
	 * separator, then an item that opens a general setting.
	 */
	private void buildMenu2141(JMenu menu) {
		menu.setText("透明度 (R)");
		menu.setMnemonic('R');
		Object oldChild = null;
		Object newChild = null;
		newChild = buildItem16176(menu);
		if (newChild != null) {
			menu.add((JMenuItem)newChild);
		}
		newChild = buildItem16177(menu);
		if (newChild != null) {
			menu.add((JMenuItem)newChild);
		}
		newChild = buildItem16178(menu);
		if (newChild != null) {
			menu.add((JMenuItem)newChild);
		}
		newChild = buildItem16179(menu);
		if (newChild != null) {
			menu.add((JMenuItem)newChild);
		}
		newChild = buildItem16180(menu);
		if (newChild != null) {
			menu.add((JMenuItem)newChild);
		}
		// This separator is also unconditional, so it appears even when all five fixed levels or
		// the setting item are missing.
		menu.addSeparator();
		newChild = buildItem16181(menu);
		if (newChild != null) {
			menu.add((JMenuItem)newChild);
		}
	}
	/**
	 * The command names give transparency in hundredths: TRANSPARENCY25 is 25/100 = 0.25 and
	 * TRANSPARENCY100 is 100/100 = 1.0. The label and tooltip repeat that value, so all three
	 * change together.
	 */
	private JMenuItem buildItem16176(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("0.0");
			item.addActionListener(commandProxy);
			// The fixed transparency levels set no mnemonic. The tooltip states the value the
			// command applies.
			item.setToolTipText("設定透明度=0.0");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem16177(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("0.25");
			item.addActionListener(commandProxy);
			item.setToolTipText("設定透明度=0.25");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem16178(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("0.5");
			item.addActionListener(commandProxy);
			item.setToolTipText("設定透明度=0.5");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem16179(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("0.75");
			item.addActionListener(commandProxy);
			item.setToolTipText("設定透明度=0.75");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem16180(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("1.0");
			item.addActionListener(commandProxy);
			item.setToolTipText("設定透明度=1.0");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Unlike the fixed levels, this command name has no numeric suffix and its label ends in
	 * "...".
	 */
	private JMenuItem buildItem16181(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("設定...");
			item.addActionListener(commandProxy);
			item.setToolTipText("設定透明度");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
}
