package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import java.awt.event.KeyEvent;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Japanese Plot menu tree. Every leaf item is looked up by command name, and an item
 * whose command is not registered is left out without any error. Submenus and separators are still
 * added, so a submenu can end up empty and two separators can end up next to each other.
 */
public class PlotMenuWin_ja implements WmiMenuBuilder
{

	/**
	 * Fills the menu passed in rather than creating one. Its text and mnemonic are overwritten,
	 * and the children are appended after any entries it already has.
	 */
	public void buildMenu(JMenu parent)
	{ 
		buildMenu2097(parent);
	}

	private void buildMenu2097(JMenu parent)
	{
		// The letter in parentheses in the label has to match the VK_ mnemonic on the next line.
		// Change both together, or the underlined letter and the key that opens the menu will
		// disagree.
		parent.setText("プロット(P)");
		parent.setMnemonic(KeyEvent.VK_P);
		JMenuItem itemTemp = null;
		JMenu menuTemp = null;

		// Each submenu gets its own new JMenu. A Swing component can have only one parent, so
		// adding a reused instance would move it out of its earlier position.
		menuTemp = new JMenu();
		buildMenu2098(menuTemp);
		parent.add(menuTemp);

		menuTemp = new JMenu();
		buildMenu2099(menuTemp);
		parent.add(menuTemp);

		menuTemp = new JMenu();
		buildMenu2100(menuTemp);
		parent.add(menuTemp);

		menuTemp = new JMenu();
		buildMenu2101(menuTemp);
		parent.add(menuTemp);

		menuTemp = new JMenu();
		buildMenu2102(menuTemp);
		parent.add(menuTemp);

		menuTemp = new JMenu();
		buildMenu2103(menuTemp);
		parent.add(menuTemp);

		menuTemp = new JMenu();
		buildMenu2104(menuTemp);
		parent.add(menuTemp);

		menuTemp = new JMenu();
		buildMenu2105(menuTemp);
		parent.add(menuTemp);

		menuTemp = new JMenu();
		buildMenu2106(menuTemp);
		parent.add(menuTemp);

		// The separators split the Plot menu into groups. The order of these calls is the order
		// shown on screen.
		parent.addSeparator();

		menuTemp = new JMenu();
		buildMenu2107(menuTemp);
		parent.add(menuTemp);

		menuTemp = new JMenu();
		buildMenu2109(menuTemp);
		parent.add(menuTemp);

		menuTemp = new JMenu();
		buildMenu2111(menuTemp);
		parent.add(menuTemp);

		// This is the only leaf item placed directly on the Plot menu. It is skipped when its
		// command is not registered.
		itemTemp = buildItem15940(parent);
		if (itemTemp != null)
		{
			parent.add(itemTemp);
		}

		parent.addSeparator();

		menuTemp = new JMenu();
		buildMenu2112(menuTemp);
		parent.add(menuTemp);

		menuTemp = new JMenu();
		buildMenu2113(menuTemp);
		parent.add(menuTemp);

		parent.addSeparator();

		menuTemp = new JMenu();
		buildMenu2114(menuTemp);
		parent.add(menuTemp);

		menuTemp = new JMenu();
		buildMenu2115(menuTemp);
		parent.add(menuTemp);

	} // end of buildMenu2097

	private void buildMenu2098(JMenu parent)
	{
		// Mnemonics inside this submenu must stay distinct. Only the items whose labels carry a
		// parenthesised letter get one (L and O here).
		parent.setText("スタイル(S)");
		parent.setMnemonic(KeyEvent.VK_S);
		JMenuItem itemTemp = null;
		JMenu menuTemp = null;

		// Every builder receives the submenu so it can attach menu listeners to it. A null result
		// means the command is absent, and nothing is added for it.
		itemTemp = buildItem15822(parent);
		if (itemTemp != null)
		{
			parent.add(itemTemp);
		}

		itemTemp = buildItem15823(parent);
		if (itemTemp != null)
		{
			parent.add(itemTemp);
		}

		itemTemp = buildItem15824(parent);
		if (itemTemp != null)
		{
			parent.add(itemTemp);
		}

		itemTemp = buildItem15825(parent);
		if (itemTemp != null)
		{
			parent.add(itemTemp);
		}

		itemTemp = buildItem15826(parent);
		if (itemTemp != null)
		{
			parent.add(itemTemp);
		}

		itemTemp = buildItem15827(parent);
		if (itemTemp != null)
		{
			parent.add(itemTemp);
		}

		itemTemp = buildItem15828(parent);
		if (itemTemp != null)
		{
			parent.add(itemTemp);
		}

		itemTemp = buildItem15829(parent);
		if (itemTemp != null)
		{
			parent.add(itemTemp);
		}

		itemTemp = buildItem15830(parent);
		if (itemTemp != null)
		{
			parent.add(itemTemp);
		}

	} // end of buildMenu2098

	/**
	 * This pattern is shared by every buildItem method. The command is looked up by its exact
	 * registered name, and null is returned when there is none. The cast assumes every proxy
	 * returned is a WmiCommand. Any other implementation would throw ClassCastException here
	 * rather than being skipped.
	 */
	private JMenuItem buildItem15822(JMenu menuParent)
	{
		JMenuItem returnEntry = null;
		WmiCommandProxy _proxy = null;

		// The string must match the registered command name exactly, including case.
		_proxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
		if (_proxy != null)
		{
			returnEntry = ((WmiCommand) _proxy).createMenuItem("パッチ");
			// Registering the proxy as the action listener is what runs the command when the item
			// is chosen.
			returnEntry.addActionListener(_proxy);
			returnEntry.setToolTipText("プロットのスタイルをパッチに設定");
			((WmiCommand) _proxy).addMenuListeners(menuParent, returnEntry);
		}

		return returnEntry;

	} // End of method buildItem15822

	private JMenuItem buildItem15823(JMenu menuParent)
	{
		JMenuItem returnEntry = null;
		WmiCommandProxy _proxy = null;

		_proxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
		if (_proxy != null)
		{
			returnEntry = ((WmiCommand) _proxy).createMenuItem("グリッド無しパッチ");
			returnEntry.addActionListener(_proxy);
			returnEntry.setToolTipText("プロットのスタイルをグリッドなしのパッチに設定");
			((WmiCommand) _proxy).addMenuListeners(menuParent, returnEntry);
		}

		return returnEntry;

	} // End of method buildItem15823

	private JMenuItem buildItem15824(JMenu menuParent)
	{
		JMenuItem returnEntry = null;
		WmiCommandProxy _proxy = null;

		_proxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
		if (_proxy != null)
		{
			// This item's label is also used as the title of a sibling submenu on the Plot menu.
			// The two are in different menus, so the shared mnemonic L does not clash.
			returnEntry = ((WmiCommand) _proxy).createMenuItem("ワイヤーフレーム(L)");
			returnEntry.addActionListener(_proxy);
			returnEntry.setToolTipText("プロットのスタイルを線に設定");
			returnEntry.setMnemonic(KeyEvent.VK_L);
			((WmiCommand) _proxy).addMenuListeners(menuParent, returnEntry);
		}

		return returnEntry;

	} // End of method buildItem15824

	private JMenuItem buildItem15825(JMenu menuParent)
	{
		JMenuItem returnEntry = null;
		WmiCommandProxy _proxy = null;

		_proxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
		if (_proxy != null)
		{
			returnEntry = ((WmiCommand) _proxy).createMenuItem("点(O)");
			returnEntry.addActionListener(_proxy);
			returnEntry.setToolTipText("プロットのスタイルを点に設定");
			returnEntry.setMnemonic(KeyEvent.VK_O);
			((WmiCommand) _proxy).addMenuListeners(menuParent, returnEntry);
		}

		return returnEntry;

	} // End of method buildItem15825

	private JMenuItem buildItem15826(JMenu menuParent)
	{
		JMenuItem returnEntry = null;
		WmiCommandProxy _proxy = null;

		_proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
		if (_proxy != null)
		{
			returnEntry = ((WmiCommand) _proxy).createMenuItem("アウトライン付き曲面");
			returnEntry.addActionListener(_proxy);
			returnEntry.setToolTipText("アウトライン付き曲面のプロットに設定");
			((WmiCommand) _proxy).addMenuListeners(menuParent, returnEntry);
		}

		return returnEntry;

	} // End of method buildItem15826

	private JMenuItem buildItem15827(JMenu menuParent)
	{
		JMenuItem returnEntry = null;
		WmiCommandProxy _proxy = null;

		_proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
		if (_proxy != null)
		{
			returnEntry = ((WmiCommand) _proxy).createMenuItem("回転面");
			returnEntry.addActionListener(_proxy);
			returnEntry.setToolTipText("曲面のプロットに設定");
			((WmiCommand) _proxy).addMenuListeners(menuParent, returnEntry);
		}

		return returnEntry;

	} // End of method buildItem15827

	private JMenuItem buildItem15828(JMenu menuParent)
	{
		JMenuItem returnEntry = null;
		WmiCommandProxy _proxy = null;

		_proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
		if (_proxy != null)
		{
			returnEntry = ((WmiCommand) _proxy).createMenuItem("等高線付き曲面");
			returnEntry.addActionListener(_proxy);
			returnEntry.setToolTipText("等高線付き曲面のプロットに設定");
			((WmiCommand) _proxy).addMenuListeners(menuParent, returnEntry);
		}

		return returnEntry;

	} // End of method buildItem15828

	private JMenuItem buildItem15829(JMenu menuParent)
	{
		JMenuItem returnEntry = null;
		WmiCommandProxy _proxy = null;

		_proxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
		if (_proxy != null)
		{
			returnEntry = ((WmiCommand) _proxy).createMenuItem("等高線");
			returnEntry.addActionListener(_proxy);
			returnEntry.setToolTipText("等高線のプロットに設定");
			((WmiCommand) _proxy).addMenuListeners(menuParent, returnEntry);
		}

		return returnEntry;

	} // End of method buildItem15829

	private JMenuItem buildItem15830(JMenu menuParent)
	{
		JMenuItem returnEntry = null;
		WmiCommandProxy _proxy = null;

		_proxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
		if (_proxy != null)
		{
			returnEntry = ((WmiCommand) _proxy).createMenuItem("ワイヤーフレーム(隠線無し)");
			returnEntry.addActionListener(_proxy);
			returnEntry.setToolTipText("ワイヤーフレーム(隠線無し)のプロットに設定");
			((WmiCommand) _proxy).addMenuListeners(menuParent, returnEntry);
		}

		return returnEntry;

	} // End of method buildItem15830

	private void buildMenu2099(JMenu parent)
	{
		// The mnemonic Y comes from the label, not from the first letter of the Japanese text. It
		// is kept unique among the Plot menu's submenus (S, Y, L).
		parent.setText("シンボル(Y)");
		parent.setMnemonic(KeyEvent.VK_Y);
		JMenuItem itemTemp = null;
		JMenu menuTemp = null;

		itemTemp = buildItem15831(parent);
		if (itemTemp != null)
		{
			parent.add(itemTemp);
		}

		itemTemp = buildItem15832(parent);
		if (itemTemp != null)
		{
			parent.add(itemTemp);
		}

		itemTemp = buildItem15833(parent);
		if (itemTemp != null)
		{
			parent.add(itemTemp);
		}

		itemTemp = buildItem15834(parent);
		if (itemTemp != null)
		{
			parent.add(itemTemp);
		}

		itemTemp = buildItem15835(parent);
		if (itemTemp != null)
		{
			parent.add(itemTemp);
		}

		itemTemp = buildItem15836(parent);
		if (itemTemp != null)
		{
			parent.add(itemTemp);
		}

		itemTemp = buildItem15837(parent);
		if (itemTemp != null)
		{
			parent.add(itemTemp);
		}

		itemTemp = buildItem15838(parent);
		if (itemTemp != null)
		{
			parent.add(itemTemp);
		}

		itemTemp = buildItem15839(parent);
		if (itemTemp != null)
		{
			parent.add(itemTemp);
		}

		itemTemp = buildItem15840(parent);
		if (itemTemp != null)
		{
			parent.add(itemTemp);
		}

		// The separators keep the Default item and the size item apart from the individual symbol
		// shapes.
		parent.addSeparator();

		itemTemp = buildItem15841(parent);
		if (itemTemp != null)
		{
			parent.add(itemTemp);
		}

		parent.addSeparator();

		itemTemp = buildItem15842(parent);
		if (itemTemp != null)
		{
			parent.add(itemTemp);
		}

	} // end of buildMenu2099

	private JMenuItem buildItem15831(JMenu menuParent)
	{
		JMenuItem returnEntry = null;
		WmiCommandProxy _proxy = null;

		// Some command names start with an underscore. They must be used as written, because
		// lookup is by exact string.
		_proxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
		if (_proxy != null)
		{
			returnEntry = ((WmiCommand) _proxy).createMenuItem("アスタリスク(A)");
			returnEntry.addActionListener(_proxy);
			returnEntry.setMnemonic(KeyEvent.VK_A);
			((WmiCommand) _proxy).addMenuListeners(menuParent, returnEntry);
		}

		return returnEntry;

	} // End of method buildItem15831

	private JMenuItem buildItem15832(JMenu menuParent)
	{
		JMenuItem returnEntry = null;
		WmiCommandProxy _proxy = null;

		_proxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
		if (_proxy != null)
		{
			returnEntry = ((WmiCommand) _proxy).createMenuItem("対角クロス(D)");
			returnEntry.addActionListener(_proxy);
			returnEntry.setMnemonic(KeyEvent.VK_D);
			((WmiCommand) _proxy).addMenuListeners(menuParent, returnEntry);
		}

		return returnEntry;

	} // End of method buildItem15832

	private JMenuItem buildItem15833(JMenu menuParent)
	{
		JMenuItem returnEntry = null;
		WmiCommandProxy _proxy = null;

		_proxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
		if (_proxy != null)
		{
			returnEntry = ((WmiCommand) _proxy).createMenuItem("ボックス(B)");
			returnEntry.addActionListener(_proxy);
			returnEntry.setMnemonic(KeyEvent.VK_B);
			((WmiCommand) _proxy).addMenuListeners(menuParent, returnEntry);
		}

		return returnEntry;

	} // End of method buildItem15833

	private JMenuItem buildItem15834(JMenu menuParent)
	{
		JMenuItem returnEntry = null;
		WmiCommandProxy _proxy = null;

		_proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
		if (_proxy != null)
		{
			// The label is split across lines only for length. The mnemonic O matches the
			// parenthesised letter at its end.
			returnEntry = ((WmiCommand) _proxy)
					.createMenuItem("ボックス(塗りつぶし)(O)");
			returnEntry.addActionListener(_proxy);
			returnEntry.setMnemonic(KeyEvent.VK_O);
			((WmiCommand) _proxy).addMenuListeners(menuParent, returnEntry);
		}

		return returnEntry;

	} // End of method buildItem15834

	private JMenuItem buildItem15835(JMenu menuParent)
	{
		JMenuItem returnEntry = null;
		WmiCommandProxy _proxy = null;

		_proxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
		if (_proxy != null)
		{
			returnEntry = ((WmiCommand) _proxy).createMenuItem("丸(C)");
			returnEntry.addActionListener(_proxy);
			returnEntry.setMnemonic(KeyEvent.VK_C);
			((WmiCommand) _proxy).addMenuListeners(menuParent, returnEntry);
		}

		return returnEntry;

	} // End of method buildItem15835

	private JMenuItem buildItem15836(JMenu menuParent)
	{
		JMenuItem returnEntry = null;
		WmiCommandProxy _proxy = null;

		_proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
		if (_proxy != null)
		{
			returnEntry = ((WmiCommand) _proxy).createMenuItem("丸(塗りつぶし)(I)");
			returnEntry.addActionListener(_proxy);
			returnEntry.setMnemonic(KeyEvent.VK_I);
			((WmiCommand) _proxy).addMenuListeners(menuParent, returnEntry);
		}

		return returnEntry;

	} // End of method buildItem15836

	private JMenuItem buildItem15837(JMenu menuParent)
	{
		JMenuItem returnEntry = null;
		WmiCommandProxy _proxy = null;

		_proxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
		if (_proxy != null)
		{
			returnEntry = ((WmiCommand) _proxy).createMenuItem("クロス(R)");
			returnEntry.addActionListener(_proxy);
			returnEntry.setMnemonic(KeyEvent.VK_R);
			((WmiCommand) _proxy).addMenuListeners(menuParent, returnEntry);
		}

		return returnEntry;

	} // End of method buildItem15837

	private JMenuItem buildItem15838(JMenu menuParent)
	{
		JMenuItem returnEntry = null;
		WmiCommandProxy _proxy = null;

		_proxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
		if (_proxy != null)
		{
			returnEntry = ((WmiCommand) _proxy).createMenuItem("ダイアモンド(M)");
			returnEntry.addActionListener(_proxy);
			returnEntry.setMnemonic(KeyEvent.VK_M);
			((WmiCommand) _proxy).addMenuListeners(menuParent, returnEntry);
		}

		return returnEntry;

	} // End of method buildItem15838

	private JMenuItem buildItem15839(JMenu menuParent)
	{
		JMenuItem returnEntry = null;
		WmiCommandProxy _proxy = null;

		_proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
		if (_proxy != null)
		{
			// The mnemonic L here is separate from the L used elsewhere, because mnemonics only
			// need to be unique within one open menu.
			returnEntry = ((WmiCommand) _proxy)
					.createMenuItem("ダイアモンド(塗りつぶし)(L)");
			returnEntry.addActionListener(_proxy);
			returnEntry.setMnemonic(KeyEvent.VK_L);
			((WmiCommand) _proxy).addMenuListeners(menuParent, returnEntry);
		}

		return returnEntry;

	} // End of method buildItem15839

	private JMenuItem buildItem15840(JMenu menuParent)
	{
		JMenuItem returnEntry = null;
		WmiCommandProxy _proxy = null;

		_proxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
		if (_proxy != null)
		{
			returnEntry = ((WmiCommand) _proxy).createMenuItem("点(P)");
			returnEntry.addActionListener(_proxy);
			returnEntry.setMnemonic(KeyEvent.VK_P);
			((WmiCommand) _proxy).addMenuListeners(menuParent, returnEntry);
		}

		return returnEntry;

	} // End of method buildItem15840

	private JMenuItem buildItem15841(JMenu menuParent)
	{
		JMenuItem returnEntry = null;
		WmiCommandProxy _proxy = null;

		_proxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
		if (_proxy != null)
		{
			// Unlike the other items, this label has no parenthesised letter, yet it is still
			// given the mnemonic F.
			returnEntry = ((WmiCommand) _proxy).createMenuItem("Default");
			returnEntry.addActionListener(_proxy);
			returnEntry.setMnemonic(KeyEvent.VK_F);
			((WmiCommand) _proxy).addMenuListeners(menuParent, returnEntry);
		}

		return returnEntry;

	} // End of method buildItem15841

	private JMenuItem buildItem15842(JMenu menuParent)
	{
		JMenuItem returnEntry = null;
		WmiCommandProxy _proxy = null;

		_proxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
		if (_proxy != null)
		{
			returnEntry = ((WmiCommand) _proxy)
					.createMenuItem("シンボルサイズ(S)...");
			returnEntry.addActionListener(_proxy);
			returnEntry.setMnemonic(KeyEvent.VK_S);
			((WmiCommand) _proxy).addMenuListeners(menuParent, returnEntry);
		}

		return returnEntry;

	} // End of method buildItem15842

	/**
	 * This submenu repeats the title and mnemonic of the wireframe item in the style submenu. It
	 * holds line-style commands instead.
	 */
	private void buildMenu2100(JMenu parent)
	{
		parent.setText("ワイヤーフレーム(L)");
		parent.setMnemonic(KeyEvent.VK_L);
		JMenuItem itemTemp = null;
		JMenu menuTemp = null;

		itemTemp = buildItem15843(parent);
		if (itemTemp != null)
		{
			parent.add(itemTemp);
		}

		itemTemp = buildItem15844(parent);
		if (itemTemp != null)
		{
			parent.add(itemTemp);
		}

		itemTemp = buildItem15845(parent);
		if (itemTemp != null)
		{
			parent.add(itemTemp);
		}

		itemTemp = buildItem15846(parent);
		if (itemTemp != null)
		{
			parent.add(itemTemp);
		}

		itemTemp = buildItem15847(parent);
		if (itemTemp != null)
		{
			parent.add(itemTemp);
		}

		itemTemp = buildItem15848(parent);
		if (itemTemp != null)
		{
			parent.add(itemTemp);
		}

		itemTemp = buildItem15849(parent);
		if (itemTemp != null)
		{
			parent.add(itemTemp);
		}

		// The items after each separator form their own groups, apart from the plain line styles
		// above.
		parent.addSeparator();

		itemTemp = buildItem15850(parent);
		if (itemTemp != null)
		{
			parent.add(itemTemp);
		}

		parent.addSeparator();

		itemTemp = buildItem15851(parent);
		if (itemTemp != null)
		{
			parent.add(itemTemp);
		}

	} // end of buildMenu2100

	private JMenuItem buildItem15843(JMenu menuParent)
	{
		JMenuItem returnEntry = null;
		WmiCommandProxy _proxy = null;

		// The line-style commands use the Plot.Linestyle prefix. A name that does not match drops
		// the item silently instead of failing.
		_proxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
		if (_proxy != null)
		{
			returnEntry = ((WmiCommand) _proxy).createMenuItem("実線(S)");
			returnEntry.addActionListener(_proxy);
			returnEntry.setMnemonic(KeyEvent.VK_S);
			((WmiCommand) _proxy).addMenuListeners(menuParent, returnEntry);
		}

		return returnEntry;

	} // End of method buildItem15843

	private JMenuItem buildItem15844(JMenu menuParent)
	{
		JMenuItem returnEntry = null;
		WmiCommandProxy _proxy = null;

		_proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
		if (_proxy != null)
		{
			returnEntry = ((WmiCommand) _proxy).createMenuItem("点線(O)");
			returnEntry.addActionListener(_proxy);
			returnEntry.setMnemonic(KeyEvent.VK_O);
			((WmiCommand) _proxy).addMenuListeners(menuParent, returnEntry);
		}

		return returnEntry;

	} // End of method buildItem15844

	private JMenuItem buildItem15845(JMenu menuParent)
	{
		JMenuItem returnEntry = null;
		WmiCommandProxy _proxy = null;

		_proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
		if (_proxy != null)
		{
			returnEntry = ((WmiCommand) _proxy).createMenuItem("破線(A)");
			returnEntry.addActionListener(_proxy);
			returnEntry.setMnemonic(KeyEvent.VK_A);
			((WmiCommand) _proxy).addMenuListeners(menuParent, returnEntry);
		}

		return returnEntry;

	} // End of method buildItem15845

	private JMenuItem buildItem15846(JMenu menuParent)
	{
		JMenuItem returnEntry = null;
		WmiCommandProxy _proxy = null;

		_proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
		if (_proxy != null)
		{
			returnEntry = ((WmiCommand) _proxy).createMenuItem("鎖線(H)");
			returnEntry.addActionListener(_proxy);
			returnEntry.setMnemonic(KeyEvent.VK_H);
			((WmiCommand) _proxy).addMenuListeners(menuParent, returnEntry);
		}

		return returnEntry;

	} // End of method buildItem15846

	private JMenuItem buildItem15847(JMenu menuParent)
	{
		JMenuItem returnEntry = null;
		WmiCommandProxy _proxy = null;

		// The underscore-prefixed names in this group follow the same exact-match rule as the
		// symbol commands.
		_proxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
		if (_proxy != null)
		{
			returnEntry = ((WmiCommand) _proxy).createMenuItem("長破線(L)");
			returnEntry.addActionListener(_proxy);
			returnEntry.setMnemonic(KeyEvent.VK_L);
			((WmiCommand) _proxy).addMenuListeners(menuParent, returnEntry);
		}

		return returnEntry;

	} // End of method buildItem15847

	private JMenuItem buildItem15848(JMenu menuParent)
	{
		JMenuItem returnEntry = null;
		WmiCommandProxy _proxy = null;

		_proxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
		if (_proxy != null)
		{
			returnEntry = ((WmiCommand) _proxy).createMenuItem("疎破線(C)");
			returnEntry.addActionListener(_proxy);
			returnEntry.setMnemonic(KeyEvent.VK_C);
			((WmiCommand) _proxy).addMenuListeners(menuParent, returnEntry);
		}

		return returnEntry;

	} // End of method buildItem15848

}
