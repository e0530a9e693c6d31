package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Korean-labelled plot style menus: line style, grid style, color and transparency.
 * Every entry is tied to a command found by its string id, such as "Plot.Color.RED", and any entry
 * whose command is not registered is left out, so the menus shrink rather than fail.
 */
public class PlotMenuWin_ko implements WmiMenuBuilder
{

	/**
	 * Builds the menu item labeled '공간 도트(o)'.
	 *
	 * @param menu the menu that the menu item will be added to.
	 * @return the built menu item, or null if no command was found.
	 */
	private JMenuItem buildItem16449(JMenu menu)
	{
		// Every item builder follows this pattern. Look up the command, then create, wire and
		// return the item. Return null when the id has no command, so the caller can skip it.
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		// The id string must match the registered command name exactly. A misspelt id does not
		// throw; it yields null and the item silently disappears from the menu.
		proxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
		// Without this check the next call would throw a NullPointerException. With it, an
		// unavailable command only removes the one entry.
		if (proxy != null)
		{
			// The cast assumes the proxy returned for this id is a WmiCommand. Any other proxy
			// type would end the build with a ClassCastException.
			menuItem = ((WmiCommand) proxy).createMenuItem("공간 도트(o)");
			// The proxy is the listener, so choosing the item runs the looked-up command directly.
			menuItem.addActionListener(proxy);
			// Swing's setMnemonic(char) maps a lowercase letter to its uppercase key, so 'o' is
			// triggered by the O key. The underline falls on the first matching letter in the
			// label; here that is the "o" inside "(o)", the only Latin letter.
			menuItem.setMnemonic('o');
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Builds the menu item labeled '디폴트(D)'.
	 *
	 * @param menu the menu that the menu item will be added to.
	 * @return the built menu item, or null if no command was found.
	 */
	private JMenuItem buildItem16450(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("디폴트(D)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('D');
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Builds the menu item labeled '선 폭(W)...'.
	 *
	 * @param menu the menu that the menu item will be added to.
	 * @return the built menu item, or null if no command was found.
	 */
	private JMenuItem buildItem16451(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("선 폭(W)...");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('W');
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Builds the menu labeled '그리드 스타일(G)'.
	 *
	 * @param menu the menu to set up and fill.
	 */
	private void buildMenu2177(JMenu menu)
	{
		/*
		 * Initialize all sub-menus for '그리드 스타일(G)'
		 */

		menu.setText("그리드 스타일(G)");
		// The mnemonic letter matches the one in parentheses in the label, so the underline lands
		// on "(G)".
		menu.setMnemonic('G');


		JMenuItem menuItem = null;
		JMenu subMenu = null;

		// Items are added in call order, and that order is the on-screen order. A builder that
		// returns null leaves no gap; the following items move up.
		menuItem = buildItem16452(menu);
		if (menuItem != null)
		{
			// menuItem is reassigned before each check. A null from one builder therefore never
			// re-adds the item from the call before it.
			menu.add(menuItem);
		}
		menuItem = buildItem16453(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}
	}

	/**
	 * Builds the menu item labeled '직사각혛(R)'.
	 *
	 * @param menu the menu that the menu item will be added to.
	 * @return the built menu item, or null if no command was found.
	 */
	private JMenuItem buildItem16452(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("직사각혛(R)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('R');
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Builds the menu item labeled '삼각형(T)'.
	 *
	 * @param menu the menu that the menu item will be added to.
	 * @return the built menu item, or null if no command was found.
	 */
	private JMenuItem buildItem16453(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("삼각형(T)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('T');
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Builds the menu labeled '색상(C)'.
	 *
	 * @param menu the menu to set up and fill.
	 */
	private void buildMenu2178(JMenu menu)
	{
		/*
		 * Initialize all sub-menus for '색상(C)'
		 */

		menu.setText("색상(C)");
		// The menu mnemonic 'C' belongs to the parent menu bar level. The '청록색(C)' item inside
		// this menu uses 'C' at its own level.
		menu.setMnemonic('C');


		JMenuItem menuItem = null;
		JMenu subMenu = null;

		// The first group holds the shading modes, default and none, in that order. The named
		// colors follow after the separator.
		menuItem = buildItem16454(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}
		menuItem = buildItem16455(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}
		menuItem = buildItem16456(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}
		menuItem = buildItem16457(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}
		menuItem = buildItem16458(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}
		menuItem = buildItem16459(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}
		menuItem = buildItem16460(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}
		// The separator is added even if every item before or after it was skipped. It can then
		// sit at the top or bottom of the menu.
		menu.addSeparator();
		menuItem = buildItem16461(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}
		menuItem = buildItem16462(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}
		menuItem = buildItem16463(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}
		menuItem = buildItem16464(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}
		menuItem = buildItem16465(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}
		menuItem = buildItem16466(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}
		menuItem = buildItem16467(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}
		menuItem = buildItem16468(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}
		menuItem = buildItem16469(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}
		menuItem = buildItem16470(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}
		menuItem = buildItem16471(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}
		menuItem = buildItem16472(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}
		menuItem = buildItem16473(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}
		menuItem = buildItem16474(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}
		menuItem = buildItem16475(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}
	}

	/**
	 * Builds the menu item labeled 'XY 그늘 설계(X)'.
	 *
	 * @param menu the menu that the menu item will be added to.
	 * @return the built menu item, or null if no command was found.
	 */
	private JMenuItem buildItem16454(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("XY 그늘 설계(X)");
			menuItem.addActionListener(proxy);
			// In 'XY 그늘 설계(X)' the first X is at the start of the label, so the underline lands
			// there rather than in "(X)".
			menuItem.setMnemonic('X');
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Builds the menu item labeled 'XYZ'.
	 *
	 * @param menu the menu that the menu item will be added to.
	 * @return the built menu item, or null if no command was found.
	 */
	private JMenuItem buildItem16455(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
		if (proxy != null)
		{
			// No mnemonic is set for this item or for the other Z shading items. They can be
			// reached only by arrow keys or the mouse.
			menuItem = ((WmiCommand) proxy).createMenuItem("XYZ");
			menuItem.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Builds the menu item labeled 'Z'.
	 *
	 * @param menu the menu that the menu item will be added to.
	 * @return the built menu item, or null if no command was found.
	 */
	private JMenuItem buildItem16456(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Z");
			menuItem.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Builds the menu item labeled ('Z (Hue)').
	 *
	 * @param menu the menu that the menu item will be added to.
	 * @return the built menu item, or null if no command was found.
	 */
	private JMenuItem buildItem16457(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Z (Hue)");
			menuItem.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Builds the menu item labeled ('Z (Grayscale)').
	 *
	 * @param menu the menu that the menu item will be added to.
	 * @return the built menu item, or null if no command was found.
	 */
	private JMenuItem buildItem16458(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Z (Grayscale)");
			menuItem.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Builds the menu item labeled '디폴트 색(D)'.
	 *
	 * @param menu the menu that the menu item will be added to.
	 * @return the built menu item, or null if no command was found.
	 */
	private JMenuItem buildItem16459(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("디폴트 색(D)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('D');
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Builds the menu item labeled '무색(N)'.
	 *
	 * @param menu the menu that the menu item will be added to.
	 * @return the built menu item, or null if no command was found.
	 */
	private JMenuItem buildItem16460(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Plot.Color.NONE");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("무색(N)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('N');
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Builds the menu item labeled '파랑색(B)'.
	 *
	 * @param menu the menu that the menu item will be added to.
	 * @return the built menu item, or null if no command was found.
	 */
	private JMenuItem buildItem16461(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Plot.Color.BLUE");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("파랑색(B)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('B');
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Builds the menu item labeled '검정색(l)'.
	 *
	 * @param menu the menu that the menu item will be added to.
	 * @return the built menu item, or null if no command was found.
	 */
	private JMenuItem buildItem16462(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Plot.Color.BLACK");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("검정색(l)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('l');
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Builds the menu item labeled '청록색(C)'.
	 *
	 * @param menu the menu that the menu item will be added to.
	 * @return the built menu item, or null if no command was found.
	 */
	private JMenuItem buildItem16463(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Plot.Color.CYAN");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("청록색(C)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('C');
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Builds the menu item labeled '금색(o)'.
	 *
	 * @param menu the menu that the menu item will be added to.
	 * @return the built menu item, or null if no command was found.
	 */
	private JMenuItem buildItem16464(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Plot.Color.GOLD");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("금색(o)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('o');
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Builds the menu item labeled '회색(a)'.
	 *
	 * @param menu the menu that the menu item will be added to.
	 * @return the built menu item, or null if no command was found.
	 */
	private JMenuItem buildItem16465(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Plot.Color.GRAY");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("회색(a)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('a');
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Builds the menu item labeled '초록색(G)'.
	 *
	 * @param menu the menu that the menu item will be added to.
	 * @return the built menu item, or null if no command was found.
	 */
	private JMenuItem buildItem16466(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Plot.Color.GREEN");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("초록색(G)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('G');
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Builds the menu item labeled '오렌지색(O)'.
	 *
	 * @param menu the menu that the menu item will be added to.
	 * @return the built menu item, or null if no command was found.
	 */
	private JMenuItem buildItem16467(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("오렌지색(O)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('O');
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Builds the menu item labeled '빨강색(R)'.
	 *
	 * @param menu the menu that the menu item will be added to.
	 * @return the built menu item, or null if no command was found.
	 */
	private JMenuItem buildItem16468(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Plot.Color.RED");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("빨강색(R)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('R');
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Builds the menu item labeled '노랑색(Y)'.
	 *
	 * @param menu the menu that the menu item will be added to.
	 * @return the built menu item, or null if no command was found.
	 */
	private JMenuItem buildItem16469(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("노랑색(Y)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('Y');
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Builds the menu item labeled 'Niagara Azure'.
	 *
	 * @param menu the menu that the menu item will be added to.
	 * @return the built menu item, or null if no command was found.
	 */
	private JMenuItem buildItem16470(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Niagara Azure");
			menuItem.addActionListener(proxy);
			// No letter in "Niagara" is a 'z', so the first 'z' is in "Azure" and that letter is
			// underlined. The same rule picks 'e' in "BlueGreen", 'u' in "Burgundy", 'f' in
			// "LeafGreen" and 'v' in "Navy".
			menuItem.setMnemonic('z');
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Builds the menu item labeled 'Niagara BlueGreen'.
	 *
	 * @param menu the menu that the menu item will be added to.
	 * @return the built menu item, or null if no command was found.
	 */
	private JMenuItem buildItem16471(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Niagara BlueGreen");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('e');
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Builds the menu item labeled 'Niagara Burgundy'.
	 *
	 * @param menu the menu that the menu item will be added to.
	 * @return the built menu item, or null if no command was found.
	 */
	private JMenuItem buildItem16472(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Niagara Burgundy");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('u');
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Builds the menu item labeled 'Niagara LeafGreen'.
	 *
	 * @param menu the menu that the menu item will be added to.
	 * @return the built menu item, or null if no command was found.
	 */
	private JMenuItem buildItem16473(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Niagara LeafGreen");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('f');
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Builds the menu item labeled 'Niagara Navy'.
	 *
	 * @param menu the menu that the menu item will be added to.
	 * @return the built menu item, or null if no command was found.
	 */
	private JMenuItem buildItem16474(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Niagara Navy");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('v');
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Builds the menu item labeled 'Niagara Purple'.
	 *
	 * @param menu the menu that the menu item will be added to.
	 * @return the built menu item, or null if no command was found.
	 */
	private JMenuItem buildItem16475(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Niagara Purple");
			menuItem.addActionListener(proxy);
			// The check is case-insensitive and "Niagara " has no 'p', so the underline lands on
			// the leading P of "Purple".
			menuItem.setMnemonic('P');
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Builds the menu labeled '투명도'.
	 *
	 * @param menu the menu to set up and fill.
	 */
	private void buildMenu2179(JMenu menu)
	{
		/*
		 * Initialize all sub-menus for '투명도'
		 */

		menu.setText("투명도");


		// This menu sets only its text, with no mnemonic. It cannot be opened with a letter key
		// from its parent.
		JMenuItem menuItem = null;
		JMenu subMenu = null;

		// The five fixed values run from 0.0 to 1.0 in steps of 0.25. Their order on screen
		// follows this call order, not any sorting.
		menuItem = buildItem16476(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}
		menuItem = buildItem16477(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}
		menuItem = buildItem16478(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}
		menuItem = buildItem16479(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}
		menuItem = buildItem16480(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}
		// The separator sets the final entry apart from the fixed values above. As in the color
		// menu, it is added even if entries around it were skipped.
		menu.addSeparator();
		menuItem = buildItem16481(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}
	}

	/**
	 * Builds the menu item labeled '0.0'.
	 *
	 * @param menu the menu that the menu item will be added to.
	 * @return the built menu item, or null if no command was found.
	 */
	private JMenuItem buildItem16476(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		// The id suffix carries the value times 100: "TRANSPARENCY25" pairs with the label "0.25"
		// and "TRANSPARENCY100" with "1.0". A new step needs both the id and the label changed
		// together.
		proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("0.0");
			menuItem.addActionListener(proxy);
			// Transparency items use a tooltip instead of a mnemonic. The tooltip repeats the
			// value shown in the label, so the two strings must be kept in step.
			menuItem.setToolTipText("투명도=0.0로 설정");
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Builds the menu item labeled '0.25'.
	 *
	 * @param menu the menu that the menu item will be added to.
	 * @return the built menu item, or null if no command was found.
	 */
	private JMenuItem buildItem16477(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("0.25");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("투명도=0.25로 설정");
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Builds the menu item labeled '0.5'.
	 *
	 * @param menu the menu that the menu item will be added to.
	 * @return the built menu item, or null if no command was found.
	 */
	private JMenuItem buildItem16478(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("0.5");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("투명도=0.5로 설정");
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Builds the menu item labeled '0.75'.
	 *
	 * @param menu the menu that the menu item will be added to.
	 * @return the built menu item, or null if no command was found.
	 */
	private JMenuItem buildItem16479(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("0.75");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("투명도=0.75로 설정");
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Builds the menu item labeled '1.0'.
	 *
	 * @param menu the menu that the menu item will be added to.
	 * @return the built menu item, or null if no command was found.
	 */
	private JMenuItem buildItem16480(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("1.0");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("투명도=1.0로 설정");
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

}
