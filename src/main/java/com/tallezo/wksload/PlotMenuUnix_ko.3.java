package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Korean-language plot menu builder: each buildMenu method fills a given JMenu, and each buildItem
 * method makes one item tied to a named command. An item appears only if its command resolves, so
 * the visible menus depend on which commands are registered.
 */
public class PlotMenuUnix_ko implements WmiMenuBuilder {

	/**
	 * Returns null when "Plot.Linestyle._SPACEDOT" has no registered proxy, and callers must then
	 * skip the item. The cast assumes every proxy returned here is a WmiCommand; any other proxy
	 * type would fail with ClassCastException.
	 */
	private JMenuItem buildItem18249(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
		if (proxy != null) {
			// The letter in parentheses is the only Latin letter in the label, so it is the one
			// Swing underlines for the mnemonic set below. Keep the label and the setMnemonic
			// argument in step.
			menuItem = ((WmiCommand) proxy).createMenuItem("공간 도트(o)");
			// The proxy is both the command and the ActionListener, so choosing the item runs that
			// command directly.
			menuItem.addActionListener(proxy);
			// setMnemonic(char) maps a lowercase letter to the same key code as its uppercase
			// form, so 'o' here means the O key.
			menuItem.setMnemonic('o');
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}
		// Null means the command was not found, not that building failed.
		return menuItem;
	}

	private JMenuItem buildItem18250(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
		if (proxy != null) {
			menuItem = ((WmiCommand) proxy).createMenuItem("디폴트(D)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('D');
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem18251(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
		if (proxy != null) {
			menuItem = ((WmiCommand) proxy).createMenuItem("선 폭(W)...");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('W');
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * The add calls set the on-screen order. Null items are skipped, so if neither grid command
	 * resolves, the submenu still shows its title with nothing under it.
	 */
	private void buildMenu2405(JMenu menu_2405) {
		// The title's "(G)" matches the mnemonic on the next line; edit both together.
		menu_2405.setText("그리드 스타일(G)");
		menu_2405.setMnemonic('G');
		JMenuItem menuItem_2405 = null;
		JMenuItem submenuItem_2405 = null;

		submenuItem_2405 = buildItem18252(menu_2405);
		if (submenuItem_2405 != null) {
			menu_2405.add(submenuItem_2405);
		}

		submenuItem_2405 = buildItem18253(menu_2405);
		if (submenuItem_2405 != null) {
			menu_2405.add(submenuItem_2405);
		}

	}

	private JMenuItem buildItem18252(JMenu menu_2405) {
		JMenuItem menuItem_2405 = null;
		WmiCommandProxy proxy_2405 = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
		if (proxy_2405 != null) {
			menuItem_2405 = ((WmiCommand) proxy_2405).createMenuItem("직사각혛(R)");
			menuItem_2405.addActionListener(proxy_2405);
			menuItem_2405.setMnemonic('R');
			((WmiCommand) proxy_2405).addMenuListeners(menu_2405, menuItem_2405);
		}
		return menuItem_2405;
	}

	private JMenuItem buildItem18253(JMenu menu_2405) {
		JMenuItem menuItem_2405 = null;
		WmiCommandProxy proxy_2405 = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
		if (proxy_2405 != null) {
			menuItem_2405 = ((WmiCommand) proxy_2405).createMenuItem("삼각형(T)");
			menuItem_2405.addActionListener(proxy_2405);
			menuItem_2405.setMnemonic('T');
			((WmiCommand) proxy_2405).addMenuListeners(menu_2405, menuItem_2405);
		}
		return menuItem_2405;
	}

	/**
	 * Seven shading and default entries (18254 to 18260), then a separator, then fifteen named
	 * colors (18261 to 18275). Each item is added only if its command resolved, so gaps close up
	 * rather than leaving blanks.
	 */
	private void buildMenu2406(JMenu menu_2406) {
		menu_2406.setText("색상(C)");
		menu_2406.setMnemonic('C');
		JMenuItem menuItem_2406 = null;
		JMenuItem submenuItem_2406 = null;

		submenuItem_2406 = buildItem18254(menu_2406);
		if (submenuItem_2406 != null) {
			menu_2406.add(submenuItem_2406);
		}

		submenuItem_2406 = buildItem18255(menu_2406);
		if (submenuItem_2406 != null) {
			menu_2406.add(submenuItem_2406);
		}

		submenuItem_2406 = buildItem18256(menu_2406);
		if (submenuItem_2406 != null) {
			menu_2406.add(submenuItem_2406);
		}

		submenuItem_2406 = buildItem18257(menu_2406);
		if (submenuItem_2406 != null) {
			menu_2406.add(submenuItem_2406);
		}

		submenuItem_2406 = buildItem18258(menu_2406);
		if (submenuItem_2406 != null) {
			menu_2406.add(submenuItem_2406);
		}

		submenuItem_2406 = buildItem18259(menu_2406);
		if (submenuItem_2406 != null) {
			menu_2406.add(submenuItem_2406);
		}

		submenuItem_2406 = buildItem18260(menu_2406);
		if (submenuItem_2406 != null) {
			menu_2406.add(submenuItem_2406);
		}

		// The separator is added unconditionally. If every item on one side is missing, it still
		// shows, at the top or bottom of the menu.
		menu_2406.addSeparator();

		submenuItem_2406 = buildItem18261(menu_2406);
		if (submenuItem_2406 != null) {
			menu_2406.add(submenuItem_2406);
		}

		submenuItem_2406 = buildItem18262(menu_2406);
		if (submenuItem_2406 != null) {
			menu_2406.add(submenuItem_2406);
		}

		submenuItem_2406 = buildItem18263(menu_2406);
		if (submenuItem_2406 != null) {
			menu_2406.add(submenuItem_2406);
		}

		submenuItem_2406 = buildItem18264(menu_2406);
		if (submenuItem_2406 != null) {
			menu_2406.add(submenuItem_2406);
		}

		submenuItem_2406 = buildItem18265(menu_2406);
		if (submenuItem_2406 != null) {
			menu_2406.add(submenuItem_2406);
		}

		submenuItem_2406 = buildItem18266(menu_2406);
		if (submenuItem_2406 != null) {
			menu_2406.add(submenuItem_2406);
		}

		submenuItem_2406 = buildItem18267(menu_2406);
		if (submenuItem_2406 != null) {
			menu_2406.add(submenuItem_2406);
		}

		submenuItem_2406 = buildItem18268(menu_2406);
		if (submenuItem_2406 != null) {
			menu_2406.add(submenuItem_2406);
		}

		submenuItem_2406 = buildItem18269(menu_2406);
		if (submenuItem_2406 != null) {
			menu_2406.add(submenuItem_2406);
		}

		submenuItem_2406 = buildItem18270(menu_2406);
		if (submenuItem_2406 != null) {
			menu_2406.add(submenuItem_2406);
		}

		submenuItem_2406 = buildItem18271(menu_2406);
		if (submenuItem_2406 != null) {
			menu_2406.add(submenuItem_2406);
		}

		submenuItem_2406 = buildItem18272(menu_2406);
		if (submenuItem_2406 != null) {
			menu_2406.add(submenuItem_2406);
		}

		submenuItem_2406 = buildItem18273(menu_2406);
		if (submenuItem_2406 != null) {
			menu_2406.add(submenuItem_2406);
		}

		submenuItem_2406 = buildItem18274(menu_2406);
		if (submenuItem_2406 != null) {
			menu_2406.add(submenuItem_2406);
		}

		submenuItem_2406 = buildItem18275(menu_2406);
		if (submenuItem_2406 != null) {
			menu_2406.add(submenuItem_2406);
		}

	}

	private JMenuItem buildItem18254(JMenu menu_2406) {
		JMenuItem menuItem_2406 = null;
		WmiCommandProxy proxy_2406 = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
		if (proxy_2406 != null) {
			// "(X)" in the label pairs with the 'X' mnemonic set two lines down.
			menuItem_2406 = ((WmiCommand) proxy_2406).createMenuItem("XY 그늘 설계(X)");
			menuItem_2406.addActionListener(proxy_2406);
			menuItem_2406.setMnemonic('X');
			((WmiCommand) proxy_2406).addMenuListeners(menu_2406, menuItem_2406);
		}
		return menuItem_2406;
	}

	private JMenuItem buildItem18255(JMenu menu_2406) {
		JMenuItem menuItem_2406 = null;
		WmiCommandProxy proxy_2406 = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
		if (proxy_2406 != null) {
			// The XYZ and Z shading entries set no mnemonic, so they can be reached only by mouse
			// or arrow keys.
			menuItem_2406 = ((WmiCommand) proxy_2406).createMenuItem("XYZ");
			menuItem_2406.addActionListener(proxy_2406);
			((WmiCommand) proxy_2406).addMenuListeners(menu_2406, menuItem_2406);
		}
		return menuItem_2406;
	}

	private JMenuItem buildItem18256(JMenu menu_2406) {
		JMenuItem menuItem_2406 = null;
		WmiCommandProxy proxy_2406 = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
		if (proxy_2406 != null) {
			menuItem_2406 = ((WmiCommand) proxy_2406).createMenuItem("Z");
			menuItem_2406.addActionListener(proxy_2406);
			((WmiCommand) proxy_2406).addMenuListeners(menu_2406, menuItem_2406);
		}
		return menuItem_2406;
	}

	private JMenuItem buildItem18257(JMenu menu_2406) {
		JMenuItem menuItem_2406 = null;
		WmiCommandProxy proxy_2406 = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
		if (proxy_2406 != null) {
			menuItem_2406 = ((WmiCommand) proxy_2406).createMenuItem("Z (Hue)");
			menuItem_2406.addActionListener(proxy_2406);
			((WmiCommand) proxy_2406).addMenuListeners(menu_2406, menuItem_2406);
		}
		return menuItem_2406;
	}

	private JMenuItem buildItem18258(JMenu menu_2406) {
		JMenuItem menuItem_2406 = null;
		WmiCommandProxy proxy_2406 = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
		if (proxy_2406 != null) {
			menuItem_2406 = ((WmiCommand) proxy_2406).createMenuItem("Z (Grayscale)");
			menuItem_2406.addActionListener(proxy_2406);
			((WmiCommand) proxy_2406).addMenuListeners(menu_2406, menuItem_2406);
		}
		return menuItem_2406;
	}

	private JMenuItem buildItem18259(JMenu menu_2406) {
		JMenuItem menuItem_2406 = null;
		WmiCommandProxy proxy_2406 = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
		if (proxy_2406 != null) {
			menuItem_2406 = ((WmiCommand) proxy_2406).createMenuItem("디폴트 색(D)");
			menuItem_2406.addActionListener(proxy_2406);
			menuItem_2406.setMnemonic('D');
			((WmiCommand) proxy_2406).addMenuListeners(menu_2406, menuItem_2406);
		}
		return menuItem_2406;
	}

	private JMenuItem buildItem18260(JMenu menu_2406) {
		JMenuItem menuItem_2406 = null;
		WmiCommandProxy proxy_2406 = WmiCommand.getCommandProxy("Plot.Color.NONE");
		if (proxy_2406 != null) {
			menuItem_2406 = ((WmiCommand) proxy_2406).createMenuItem("무색(N)");
			menuItem_2406.addActionListener(proxy_2406);
			menuItem_2406.setMnemonic('N');
			((WmiCommand) proxy_2406).addMenuListeners(menu_2406, menuItem_2406);
		}
		return menuItem_2406;
	}

	private JMenuItem buildItem18261(JMenu menu_2406) {
		JMenuItem menuItem_2406 = null;
		WmiCommandProxy proxy_2406 = WmiCommand.getCommandProxy("Plot.Color.BLUE");
		if (proxy_2406 != null) {
			menuItem_2406 = ((WmiCommand) proxy_2406).createMenuItem("파랑색(B)");
			menuItem_2406.addActionListener(proxy_2406);
			menuItem_2406.setMnemonic('B');
			((WmiCommand) proxy_2406).addMenuListeners(menu_2406, menuItem_2406);
		}
		return menuItem_2406;
	}

	private JMenuItem buildItem18262(JMenu menu_2406) {
		JMenuItem menuItem_2406 = null;
		WmiCommandProxy proxy_2406 = WmiCommand.getCommandProxy("Plot.Color.BLACK");
		if (proxy_2406 != null) {
			// The label ends in "(l)" so the underlined letter matches the lowercase 'l' below,
			// which still resolves to the L key.
			menuItem_2406 = ((WmiCommand) proxy_2406).createMenuItem("검정색(l)");
			menuItem_2406.addActionListener(proxy_2406);
			menuItem_2406.setMnemonic('l');
			((WmiCommand) proxy_2406).addMenuListeners(menu_2406, menuItem_2406);
		}
		return menuItem_2406;
	}

	private JMenuItem buildItem18263(JMenu menu_2406) {
		JMenuItem menuItem_2406 = null;
		WmiCommandProxy proxy_2406 = WmiCommand.getCommandProxy("Plot.Color.CYAN");
		if (proxy_2406 != null) {
			menuItem_2406 = ((WmiCommand) proxy_2406).createMenuItem("청록색(C)");
			menuItem_2406.addActionListener(proxy_2406);
			menuItem_2406.setMnemonic('C');
			((WmiCommand) proxy_2406).addMenuListeners(menu_2406, menuItem_2406);
		}
		return menuItem_2406;
	}

	private JMenuItem buildItem18264(JMenu menu_2406) {
		JMenuItem menuItem_2406 = null;
		WmiCommandProxy proxy_2406 = WmiCommand.getCommandProxy("Plot.Color.GOLD");
		if (proxy_2406 != null) {
			// The "(o)" in the label pairs with the 'o' mnemonic below.
			menuItem_2406 = ((WmiCommand) proxy_2406).createMenuItem("금색(o)");
			menuItem_2406.addActionListener(proxy_2406);
			menuItem_2406.setMnemonic('o');
			((WmiCommand) proxy_2406).addMenuListeners(menu_2406, menuItem_2406);
		}
		return menuItem_2406;
	}

	private JMenuItem buildItem18265(JMenu menu_2406) {
		JMenuItem menuItem_2406 = null;
		WmiCommandProxy proxy_2406 = WmiCommand.getCommandProxy("Plot.Color.GRAY");
		if (proxy_2406 != null) {
			menuItem_2406 = ((WmiCommand) proxy_2406).createMenuItem("회색(a)");
			menuItem_2406.addActionListener(proxy_2406);
			menuItem_2406.setMnemonic('a');
			((WmiCommand) proxy_2406).addMenuListeners(menu_2406, menuItem_2406);
		}
		return menuItem_2406;
	}

	private JMenuItem buildItem18266(JMenu menu_2406) {
		JMenuItem menuItem_2406 = null;
		WmiCommandProxy proxy_2406 = WmiCommand.getCommandProxy("Plot.Color.GREEN");
		if (proxy_2406 != null) {
			menuItem_2406 = ((WmiCommand) proxy_2406).createMenuItem("초록색(G)");
			menuItem_2406.addActionListener(proxy_2406);
			menuItem_2406.setMnemonic('G');
			((WmiCommand) proxy_2406).addMenuListeners(menu_2406, menuItem_2406);
		}
		return menuItem_2406;
	}

	private JMenuItem buildItem18267(JMenu menu_2406) {
		JMenuItem menuItem_2406 = null;
		WmiCommandProxy proxy_2406 = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
		if (proxy_2406 != null) {
			menuItem_2406 = ((WmiCommand) proxy_2406).createMenuItem("오렌지색(O)");
			menuItem_2406.addActionListener(proxy_2406);
			menuItem_2406.setMnemonic('O');
			((WmiCommand) proxy_2406).addMenuListeners(menu_2406, menuItem_2406);
		}
		return menuItem_2406;
	}

	private JMenuItem buildItem18268(JMenu menu_2406) {
		JMenuItem menuItem_2406 = null;
		WmiCommandProxy proxy_2406 = WmiCommand.getCommandProxy("Plot.Color.RED");
		if (proxy_2406 != null) {
			menuItem_2406 = ((WmiCommand) proxy_2406).createMenuItem("빨강색(R)");
			menuItem_2406.addActionListener(proxy_2406);
			menuItem_2406.setMnemonic('R');
			((WmiCommand) proxy_2406).addMenuListeners(menu_2406, menuItem_2406);
		}
		return menuItem_2406;
	}

	private JMenuItem buildItem18269(JMenu menu_2406) {
		JMenuItem menuItem_2406 = null;
		WmiCommandProxy proxy_2406 = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
		if (proxy_2406 != null) {
			menuItem_2406 = ((WmiCommand) proxy_2406).createMenuItem("노랑색(Y)");
			menuItem_2406.addActionListener(proxy_2406);
			menuItem_2406.setMnemonic('Y');
			((WmiCommand) proxy_2406).addMenuListeners(menu_2406, menuItem_2406);
		}
		return menuItem_2406;
	}

	private JMenuItem buildItem18270(JMenu menu_2406) {
		JMenuItem menuItem_2406 = null;
		// The Niagara labels have no parenthesized letter. Swing underlines the first occurrence
		// of the mnemonic letter in the name, ignoring case: 'z' marks the z in "Azure".
		WmiCommandProxy proxy_2406 = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
		if (proxy_2406 != null) {
			menuItem_2406 = ((WmiCommand) proxy_2406).createMenuItem("Niagara Azure");
			menuItem_2406.addActionListener(proxy_2406);
			menuItem_2406.setMnemonic('z');
			((WmiCommand) proxy_2406).addMenuListeners(menu_2406, menuItem_2406);
		}
		return menuItem_2406;
	}

	private JMenuItem buildItem18271(JMenu menu_2406) {
		JMenuItem menuItem_2406 = null;
		WmiCommandProxy proxy_2406 = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
		if (proxy_2406 != null) {
			menuItem_2406 = ((WmiCommand) proxy_2406).createMenuItem("Niagara BlueGreen");
			menuItem_2406.addActionListener(proxy_2406);
			// 'e' lands on the first e in "BlueGreen", the one in "Blue".
			menuItem_2406.setMnemonic('e');
			((WmiCommand) proxy_2406).addMenuListeners(menu_2406, menuItem_2406);
		}
		return menuItem_2406;
	}

	private JMenuItem buildItem18272(JMenu menu_2406) {
		JMenuItem menuItem_2406 = null;
		WmiCommandProxy proxy_2406 = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
		if (proxy_2406 != null) {
			menuItem_2406 = ((WmiCommand) proxy_2406).createMenuItem("Niagara Burgundy");
			menuItem_2406.addActionListener(proxy_2406);
			// 'u' lands on the first u in "Burgundy".
			menuItem_2406.setMnemonic('u');
			((WmiCommand) proxy_2406).addMenuListeners(menu_2406, menuItem_2406);
		}
		return menuItem_2406;
	}

	private JMenuItem buildItem18273(JMenu menu_2406) {
		JMenuItem menuItem_2406 = null;
		WmiCommandProxy proxy_2406 = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
		if (proxy_2406 != null) {
			menuItem_2406 = ((WmiCommand) proxy_2406).createMenuItem("Niagara LeafGreen");
			menuItem_2406.addActionListener(proxy_2406);
			// 'f' lands on the f in "LeafGreen".
			menuItem_2406.setMnemonic('f');
			((WmiCommand) proxy_2406).addMenuListeners(menu_2406, menuItem_2406);
		}
		return menuItem_2406;
	}

	private JMenuItem buildItem18274(JMenu menu_2406) {
		JMenuItem menuItem_2406 = null;
		WmiCommandProxy proxy_2406 = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
		if (proxy_2406 != null) {
			menuItem_2406 = ((WmiCommand) proxy_2406).createMenuItem("Niagara Navy");
			menuItem_2406.addActionListener(proxy_2406);
			// 'v' lands on the v in "Navy".
			menuItem_2406.setMnemonic('v');
			((WmiCommand) proxy_2406).addMenuListeners(menu_2406, menuItem_2406);
		}
		return menuItem_2406;
	}

	private JMenuItem buildItem18275(JMenu menu_2406) {
		JMenuItem menuItem_2406 = null;
		WmiCommandProxy proxy_2406 = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
		if (proxy_2406 != null) {
			menuItem_2406 = ((WmiCommand) proxy_2406).createMenuItem("Niagara Purple");
			menuItem_2406.addActionListener(proxy_2406);
			// 'P' lands on the P of "Purple".
			menuItem_2406.setMnemonic('P');
			((WmiCommand) proxy_2406).addMenuListeners(menu_2406, menuItem_2406);
		}
		return menuItem_2406;
	}

	/**
	 * This submenu sets no mnemonic, unlike the grid style and color submenus, so its title has no
	 * parenthesized letter.
	 */
	private void buildMenu2407(JMenu menu_2407) {
		menu_2407.setText("투명도");
		JMenuItem menuItem_2407 = null;
		JMenuItem submenuItem_2407 = null;

		// The five fixed levels, 0.0 to 1.0, are added in ascending order above the separator.
		submenuItem_2407 = buildItem18276(menu_2407);
		if (submenuItem_2407 != null) {
			menu_2407.add(submenuItem_2407);
		}

		submenuItem_2407 = buildItem18277(menu_2407);
		if (submenuItem_2407 != null) {
			menu_2407.add(submenuItem_2407);
		}

		submenuItem_2407 = buildItem18278(menu_2407);
		if (submenuItem_2407 != null) {
			menu_2407.add(submenuItem_2407);
		}

		submenuItem_2407 = buildItem18279(menu_2407);
		if (submenuItem_2407 != null) {
			menu_2407.add(submenuItem_2407);
		}

		submenuItem_2407 = buildItem18280(menu_2407);
		if (submenuItem_2407 != null) {
			menu_2407.add(submenuItem_2407);
		}

		// The separator sits between the fixed levels and the final entry and is added even if
		// that entry resolves to null.
		menu_2407.addSeparator();

		submenuItem_2407 = buildItem18281(menu_2407);
		if (submenuItem_2407 != null) {
			menu_2407.add(submenuItem_2407);
		}

	}

	/**
	 * The command key's suffix is the level in hundredths, and the label is that value over 100.
	 * For example, TRANSPARENCY25 becomes "0.25" and TRANSPARENCY100 becomes "1.0". Key, label and
	 * tooltip must change together.
	 */
	private JMenuItem buildItem18276(JMenu menu_2407) {
		JMenuItem menuItem_2407 = null;
		WmiCommandProxy proxy_2407 = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
		if (proxy_2407 != null) {
			// "0.0" pairs with the key suffix "00", not "0".
			menuItem_2407 = ((WmiCommand) proxy_2407).createMenuItem("0.0");
			menuItem_2407.addActionListener(proxy_2407);
			// The tooltip repeats the label's number inside Korean text. Since there is no
			// mnemonic, it is the only extra hint this item carries.
			menuItem_2407.setToolTipText("투명도=0.0로 설정");
			((WmiCommand) proxy_2407).addMenuListeners(menu_2407, menuItem_2407);
		}
		return menuItem_2407;
	}

	private JMenuItem buildItem18277(JMenu menu_2407) {
		JMenuItem menuItem_2407 = null;
		WmiCommandProxy proxy_2407 = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
		if (proxy_2407 != null) {
			menuItem_2407 = ((WmiCommand) proxy_2407).createMenuItem("0.25");
			menuItem_2407.addActionListener(proxy_2407);
			menuItem_2407.setToolTipText("투명도=0.25로 설정");
			((WmiCommand) proxy_2407).addMenuListeners(menu_2407, menuItem_2407);
		}
		return menuItem_2407;
	}

	private JMenuItem buildItem18278(JMenu menu_2407) {
		JMenuItem menuItem_2407 = null;
		WmiCommandProxy proxy_2407 = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
		if (proxy_2407 != null) {
			menuItem_2407 = ((WmiCommand) proxy_2407).createMenuItem("0.5");
			menuItem_2407.addActionListener(proxy_2407);
			menuItem_2407.setToolTipText("투명도=0.5로 설정");
			((WmiCommand) proxy_2407).addMenuListeners(menu_2407, menuItem_2407);
		}
		return menuItem_2407;
	}

	private JMenuItem buildItem18279(JMenu menu_2407) {
		JMenuItem menuItem_2407 = null;
		WmiCommandProxy proxy_2407 = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
		if (proxy_2407 != null) {
			menuItem_2407 = ((WmiCommand) proxy_2407).createMenuItem("0.75");
			menuItem_2407.addActionListener(proxy_2407);
			menuItem_2407.setToolTipText("투명도=0.75로 설정");
			((WmiCommand) proxy_2407).addMenuListeners(menu_2407, menuItem_2407);
		}
		return menuItem_2407;
	}

	private JMenuItem buildItem18280(JMenu menu_2407) {
		JMenuItem menuItem_2407 = null;
		WmiCommandProxy proxy_2407 = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
		if (proxy_2407 != null) {
			menuItem_2407 = ((WmiCommand) proxy_2407).createMenuItem("1.0");
			menuItem_2407.addActionListener(proxy_2407);
			// The tooltip shows 1.0 to match the "1.0" label, even though the command key ends in
			// 100.
			menuItem_2407.setToolTipText("투명도=1.0로 설정");
			((WmiCommand) proxy_2407).addMenuListeners(menu_2407, menuItem_2407);
		}
		return menuItem_2407;
	}

}
