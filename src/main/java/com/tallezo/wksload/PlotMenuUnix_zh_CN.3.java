package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Each build method fills a JMenu that the caller creates and passes in. Each item is made only
 * when its command id is registered, so a menu can come out shorter than its code suggests.
 */
public class PlotMenuUnix_zh_CN implements WmiMenuBuilder {
  	/**
  	 * Builds the default line style item, or returns null when "Plot.Linestyle.DEFAULT" has no
  	 * registered command.
  	 */
  	private JMenuItem buildItem18850(final JMenu this_menu) {
		JMenuItem mi = null;
		// A null proxy is the only signal that the command is absent. The item is then skipped,
		// not shown disabled.
		WmiCommandProxy ctrl = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");

		if (ctrl != null) {
			// The cast assumes every proxy returned here is a WmiCommand. Any other implementation
			// would throw ClassCastException at this point.
			mi = ((WmiCommand) ctrl).createMenuItem("\u9ed8\u8ba4(D)");
			// The proxy itself is the action listener. Choosing the item therefore runs the
			// registered command, not code in this class.
			mi.addActionListener(ctrl);
			// The mnemonic letter matches the parenthesised letter in the label. Change both
			// together when editing either one.
			mi.setMnemonic('D');
			((WmiCommand) ctrl).addMenuListeners(this_menu, mi);
		}
		return mi;
	}
	private JMenuItem buildItem18851(final JMenu this_menu) {
		JMenuItem mi = null;
		WmiCommandProxy ctrl = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");

		if (ctrl != null) {
			// The trailing "..." marks an item that opens a dialog, unlike the items above that
			// apply a fixed value.
			mi = ((WmiCommand) ctrl).createMenuItem("\u7ebf\u7c97(W)...");
			mi.addActionListener(ctrl);
			mi.setMnemonic('W');
			((WmiCommand) ctrl).addMenuListeners(this_menu, mi);
		}
		return mi;
	}
	/**
	 * Fills the grid style submenu in display order. Its text and mnemonic are set on the menu
	 * passed in.
	 */
	private void buildMenu2481(final JMenu this_menu) {
		JMenuItem mi = null;
 		JMenu subMenu = null;
		this_menu.setText("\u7f51\u683c\u6837\u5f0f(G)");
		this_menu.setMnemonic('G');
		mi = buildItem18852(this_menu);
		// A null item is left out, and the remaining items close up the gap.
		if (mi != null) this_menu.add(mi);
		mi = buildItem18853(this_menu);
		if (mi != null) this_menu.add(mi);
	}

	private JMenuItem buildItem18852(final JMenu this_menu) {
		JMenuItem mi = null;
		WmiCommandProxy ctrl = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");

		if (ctrl != null) {
			mi = ((WmiCommand) ctrl).createMenuItem("\u77e9\u5f62(R)");
			mi.addActionListener(ctrl);
			mi.setMnemonic('R');
			((WmiCommand) ctrl).addMenuListeners(this_menu, mi);
		}
		return mi;
	}
	private JMenuItem buildItem18853(final JMenu this_menu) {
		JMenuItem mi = null;
		WmiCommandProxy ctrl = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");

		if (ctrl != null) {
			mi = ((WmiCommand) ctrl).createMenuItem("\u4e09\u89d2\u5f62(T)");
			mi.addActionListener(ctrl);
			mi.setMnemonic('T');
			((WmiCommand) ctrl).addMenuListeners(this_menu, mi);
		}
		return mi;
	}
	/**
	 * Fills the colour submenu. Shading modes, default and none come first, then the named colours
	 * after the separator.
	 */
	private void buildMenu2482(final JMenu this_menu) {
		JMenuItem mi = null;
 		JMenu subMenu = null;
		this_menu.setText("\u989c\u8272(C)");
		this_menu.setMnemonic('C');
		mi = buildItem18854(this_menu);
		if (mi != null) this_menu.add(mi);
		mi = buildItem18855(this_menu);
		if (mi != null) this_menu.add(mi);
		mi = buildItem18856(this_menu);
		if (mi != null) this_menu.add(mi);
		mi = buildItem18857(this_menu);
		if (mi != null) this_menu.add(mi);
		mi = buildItem18858(this_menu);
		if (mi != null) this_menu.add(mi);
		mi = buildItem18859(this_menu);
		if (mi != null) this_menu.add(mi);
		mi = buildItem18860(this_menu);
		if (mi != null) this_menu.add(mi);
		// The separator is added even when every item around it was skipped. If no command is
		// registered, the menu can start or end with a bare separator.
		this_menu.addSeparator();
		mi = buildItem18861(this_menu);
		if (mi != null) this_menu.add(mi);
		mi = buildItem18862(this_menu);
		if (mi != null) this_menu.add(mi);
		mi = buildItem18863(this_menu);
		if (mi != null) this_menu.add(mi);
		mi = buildItem18864(this_menu);
		if (mi != null) this_menu.add(mi);
		mi = buildItem18865(this_menu);
		if (mi != null) this_menu.add(mi);
		mi = buildItem18866(this_menu);
		if (mi != null) this_menu.add(mi);
		mi = buildItem18867(this_menu);
		if (mi != null) this_menu.add(mi);
		mi = buildItem18868(this_menu);
		if (mi != null) this_menu.add(mi);
		mi = buildItem18869(this_menu);
		if (mi != null) this_menu.add(mi);
		mi = buildItem18870(this_menu);
		if (mi != null) this_menu.add(mi);
		mi = buildItem18871(this_menu);
		if (mi != null) this_menu.add(mi);
		mi = buildItem18872(this_menu);
		if (mi != null) this_menu.add(mi);
		mi = buildItem18873(this_menu);
		if (mi != null) this_menu.add(mi);
		mi = buildItem18874(this_menu);
		if (mi != null) this_menu.add(mi);
		mi = buildItem18875(this_menu);
		if (mi != null) this_menu.add(mi);
	}

	private JMenuItem buildItem18854(final JMenu this_menu) {
		JMenuItem mi = null;
		WmiCommandProxy ctrl = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");

		if (ctrl != null) {
			mi = ((WmiCommand) ctrl).createMenuItem("XY \u9634\u5f71(X)");
			mi.addActionListener(ctrl);
			mi.setMnemonic('X');
			((WmiCommand) ctrl).addMenuListeners(this_menu, mi);
		}
		return mi;
	}
	private JMenuItem buildItem18855(final JMenu this_menu) {
		JMenuItem mi = null;
		WmiCommandProxy ctrl = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");

		if (ctrl != null) {
			// This label has no parenthesised letter, so no mnemonic is set. The same applies to
			// the "Z" shading items below.
			mi = ((WmiCommand) ctrl).createMenuItem("XYZ");
			mi.addActionListener(ctrl);
			((WmiCommand) ctrl).addMenuListeners(this_menu, mi);
		}
		return mi;
	}
	private JMenuItem buildItem18856(final JMenu this_menu) {
		JMenuItem mi = null;
		WmiCommandProxy ctrl = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");

		if (ctrl != null) {
			mi = ((WmiCommand) ctrl).createMenuItem("Z");
			mi.addActionListener(ctrl);
			((WmiCommand) ctrl).addMenuListeners(this_menu, mi);
		}
		return mi;
	}
	private JMenuItem buildItem18857(final JMenu this_menu) {
		JMenuItem mi = null;
		WmiCommandProxy ctrl = WmiCommand.getCommandProxy("Plot.Color.ZHUE");

		if (ctrl != null) {
			mi = ((WmiCommand) ctrl).createMenuItem("Z (\u8272\u5f69)");
			mi.addActionListener(ctrl);
			((WmiCommand) ctrl).addMenuListeners(this_menu, mi);
		}
		return mi;
	}
	private JMenuItem buildItem18858(final JMenu this_menu) {
		JMenuItem mi = null;
		WmiCommandProxy ctrl = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");

		if (ctrl != null) {
			mi = ((WmiCommand) ctrl).createMenuItem("Z (\u7070\u5ea6\u6a21\u5f0f)");
			mi.addActionListener(ctrl);
			((WmiCommand) ctrl).addMenuListeners(this_menu, mi);
		}
		return mi;
	}
	private JMenuItem buildItem18859(final JMenu this_menu) {
		JMenuItem mi = null;
		WmiCommandProxy ctrl = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");

		if (ctrl != null) {
			mi = ((WmiCommand) ctrl).createMenuItem("\u9ed8\u8ba4\u989c\u8272(D)");
			mi.addActionListener(ctrl);
			mi.setMnemonic('D');
			((WmiCommand) ctrl).addMenuListeners(this_menu, mi);
		}
		return mi;
	}
	private JMenuItem buildItem18860(final JMenu this_menu) {
		JMenuItem mi = null;
		WmiCommandProxy ctrl = WmiCommand.getCommandProxy("Plot.Color.NONE");

		if (ctrl != null) {
			mi = ((WmiCommand) ctrl).createMenuItem("\u4e0d\u7740\u8272(N)");
			mi.addActionListener(ctrl);
			mi.setMnemonic('N');
			((WmiCommand) ctrl).addMenuListeners(this_menu, mi);
		}
		return mi;
	}
	private JMenuItem buildItem18861(final JMenu this_menu) {
		JMenuItem mi = null;
		WmiCommandProxy ctrl = WmiCommand.getCommandProxy("Plot.Color.BLUE");

		if (ctrl != null) {
			mi = ((WmiCommand) ctrl).createMenuItem("\u84dd\u8272(B)");
			mi.addActionListener(ctrl);
			mi.setMnemonic('B');
			((WmiCommand) ctrl).addMenuListeners(this_menu, mi);
		}
		return mi;
	}
	private JMenuItem buildItem18862(final JMenu this_menu) {
		JMenuItem mi = null;
		WmiCommandProxy ctrl = WmiCommand.getCommandProxy("Plot.Color.BLACK");

		if (ctrl != null) {
			mi = ((WmiCommand) ctrl).createMenuItem("\u9ed1\u8272(L)");
			mi.addActionListener(ctrl);
			mi.setMnemonic('L');
			((WmiCommand) ctrl).addMenuListeners(this_menu, mi);
		}
		return mi;
	}
	private JMenuItem buildItem18863(final JMenu this_menu) {
		JMenuItem mi = null;
		WmiCommandProxy ctrl = WmiCommand.getCommandProxy("Plot.Color.CYAN");

		if (ctrl != null) {
			mi = ((WmiCommand) ctrl).createMenuItem("\u9752\u8272(C)");
			mi.addActionListener(ctrl);
			mi.setMnemonic('C');
			((WmiCommand) ctrl).addMenuListeners(this_menu, mi);
		}
		return mi;
	}
	private JMenuItem buildItem18864(final JMenu this_menu) {
		JMenuItem mi = null;
		WmiCommandProxy ctrl = WmiCommand.getCommandProxy("Plot.Color.GOLD");

		if (ctrl != null) {
			// The label's "(D)" and the mnemonic 'D' must stay in step, as in the other colour
			// items.
			mi = ((WmiCommand) ctrl).createMenuItem("\u91d1 (D)");
			mi.addActionListener(ctrl);
			mi.setMnemonic('D');
			((WmiCommand) ctrl).addMenuListeners(this_menu, mi);
		}
		return mi;
	}
	private JMenuItem buildItem18865(final JMenu this_menu) {
		JMenuItem mi = null;
		WmiCommandProxy ctrl = WmiCommand.getCommandProxy("Plot.Color.GRAY");

		if (ctrl != null) {
			mi = ((WmiCommand) ctrl).createMenuItem("\u7070\u8272(A)");
			mi.addActionListener(ctrl);
			mi.setMnemonic('A');
			((WmiCommand) ctrl).addMenuListeners(this_menu, mi);
		}
		return mi;
	}
	private JMenuItem buildItem18866(final JMenu this_menu) {
		JMenuItem mi = null;
		WmiCommandProxy ctrl = WmiCommand.getCommandProxy("Plot.Color.GREEN");

		if (ctrl != null) {
			mi = ((WmiCommand) ctrl).createMenuItem("\u7eff\u8272(G)");
			mi.addActionListener(ctrl);
			mi.setMnemonic('G');
			((WmiCommand) ctrl).addMenuListeners(this_menu, mi);
		}
		return mi;
	}
	private JMenuItem buildItem18867(final JMenu this_menu) {
		JMenuItem mi = null;
		WmiCommandProxy ctrl = WmiCommand.getCommandProxy("Plot.Color.ORANGE");

		if (ctrl != null) {
			mi = ((WmiCommand) ctrl).createMenuItem("\u6a59\u8272(O)");
			mi.addActionListener(ctrl);
			mi.setMnemonic('O');
			((WmiCommand) ctrl).addMenuListeners(this_menu, mi);
		}
		return mi;
	}
	private JMenuItem buildItem18868(final JMenu this_menu) {
		JMenuItem mi = null;
		WmiCommandProxy ctrl = WmiCommand.getCommandProxy("Plot.Color.RED");

		if (ctrl != null) {
			mi = ((WmiCommand) ctrl).createMenuItem("\u7ea2\u8272(R)");
			mi.addActionListener(ctrl);
			mi.setMnemonic('R');
			((WmiCommand) ctrl).addMenuListeners(this_menu, mi);
		}
		return mi;
	}
	private JMenuItem buildItem18869(final JMenu this_menu) {
		JMenuItem mi = null;
		WmiCommandProxy ctrl = WmiCommand.getCommandProxy("Plot.Color.YELLOW");

		if (ctrl != null) {
			mi = ((WmiCommand) ctrl).createMenuItem("\u9ec4\u8272(Y)");
			mi.addActionListener(ctrl);
			mi.setMnemonic('Y');
			((WmiCommand) ctrl).addMenuListeners(this_menu, mi);
		}
		return mi;
	}
	private JMenuItem buildItem18870(final JMenu this_menu) {
		JMenuItem mi = null;
		WmiCommandProxy ctrl = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");

		if (ctrl != null) {
			mi = ((WmiCommand) ctrl).createMenuItem("\u5c3c\u4e9a\u52a0\u62c9\u851a\u84dd (Z)");
			mi.addActionListener(ctrl);
			mi.setMnemonic('Z');
			((WmiCommand) ctrl).addMenuListeners(this_menu, mi);
		}
		return mi;
	}
	private JMenuItem buildItem18871(final JMenu this_menu) {
		JMenuItem mi = null;
		WmiCommandProxy ctrl = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");

		if (ctrl != null) {
			mi = ((WmiCommand) ctrl).createMenuItem("\u5c3c\u4e9a\u52a0\u62c9\u84dd\u7eff (E)");
			mi.addActionListener(ctrl);
			mi.setMnemonic('E');
			((WmiCommand) ctrl).addMenuListeners(this_menu, mi);
		}
		return mi;
	}
	private JMenuItem buildItem18872(final JMenu this_menu) {
		JMenuItem mi = null;
		WmiCommandProxy ctrl = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");

		if (ctrl != null) {
			mi = ((WmiCommand) ctrl).createMenuItem("\u5c3c\u4e9a\u52a0\u62c9\u9152\u7ea2 (U)");
			mi.addActionListener(ctrl);
			mi.setMnemonic('U');
			((WmiCommand) ctrl).addMenuListeners(this_menu, mi);
		}
		return mi;
	}
	private JMenuItem buildItem18873(final JMenu this_menu) {
		JMenuItem mi = null;
		WmiCommandProxy ctrl = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");

		if (ctrl != null) {
			mi = ((WmiCommand) ctrl).createMenuItem("\u5c3c\u4e9a\u52a0\u62c9\u53f6\u7eff (F)");
			mi.addActionListener(ctrl);
			mi.setMnemonic('F');
			((WmiCommand) ctrl).addMenuListeners(this_menu, mi);
		}
		return mi;
	}
	private JMenuItem buildItem18874(final JMenu this_menu) {
		JMenuItem mi = null;
		WmiCommandProxy ctrl = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");

		if (ctrl != null) {
			mi = ((WmiCommand) ctrl).createMenuItem("\u5c3c\u4e9a\u52a0\u62c9\u6df1\u84dd (V)");
			mi.addActionListener(ctrl);
			mi.setMnemonic('V');
			((WmiCommand) ctrl).addMenuListeners(this_menu, mi);
		}
		return mi;
	}
	private JMenuItem buildItem18875(final JMenu this_menu) {
		JMenuItem mi = null;
		WmiCommandProxy ctrl = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");

		if (ctrl != null) {
			mi = ((WmiCommand) ctrl).createMenuItem("\u5c3c\u4e9a\u52a0\u62c9\u7d2b\u8272 (P)");
			mi.addActionListener(ctrl);
			mi.setMnemonic('P');
			((WmiCommand) ctrl).addMenuListeners(this_menu, mi);
		}
		return mi;
	}
	/**
	 * Fills the transparency submenu: five fixed levels, then a separator, then the custom setting
	 * item.
	 */
	private void buildMenu2483(final JMenu this_menu) {
		JMenuItem mi = null;
 		JMenu subMenu = null;
		this_menu.setText("\u900f\u660e\u5ea6 (R)");
		this_menu.setMnemonic('R');
		// The items are added in ascending order of transparency. Reordering these calls reorders
		// the menu.
		mi = buildItem18876(this_menu);
		if (mi != null) this_menu.add(mi);
		mi = buildItem18877(this_menu);
		if (mi != null) this_menu.add(mi);
		mi = buildItem18878(this_menu);
		if (mi != null) this_menu.add(mi);
		mi = buildItem18879(this_menu);
		if (mi != null) this_menu.add(mi);
		mi = buildItem18880(this_menu);
		if (mi != null) this_menu.add(mi);
		this_menu.addSeparator();
		mi = buildItem18881(this_menu);
		if (mi != null) this_menu.add(mi);
	}

	/**
	 * The numeric suffix of the command id is in hundredths. For example, TRANSPARENCY00 gives
	 * 0.0, TRANSPARENCY25 gives 0.25 and TRANSPARENCY100 gives 1.0.
	 */
	private JMenuItem buildItem18876(final JMenu this_menu) {
		JMenuItem mi = null;
		WmiCommandProxy ctrl = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");

		if (ctrl != null) {
			mi = ((WmiCommand) ctrl).createMenuItem("0.0");
			mi.addActionListener(ctrl);
			// The transparency items carry a tooltip instead of a mnemonic, because their labels
			// are bare numbers.
			mi.setToolTipText("\u8bbe\u7f6e\u900f\u660e\u5ea6\u7b49\u4e8e 0");
			((WmiCommand) ctrl).addMenuListeners(this_menu, mi);
		}
		return mi;
	}
	private JMenuItem buildItem18877(final JMenu this_menu) {
		JMenuItem mi = null;
		WmiCommandProxy ctrl = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");

		if (ctrl != null) {
			// The label "0.25" must agree with the suffix 25 in the command id and with the value
			// in the tooltip.
			mi = ((WmiCommand) ctrl).createMenuItem("0.25");
			mi.addActionListener(ctrl);
			mi.setToolTipText("\u8bbe\u7f6e\u900f\u660e\u5ea6\u7b49\u4e8e 0.25");
			((WmiCommand) ctrl).addMenuListeners(this_menu, mi);
		}
		return mi;
	}
	private JMenuItem buildItem18878(final JMenu this_menu) {
		JMenuItem mi = null;
		WmiCommandProxy ctrl = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");

		if (ctrl != null) {
			mi = ((WmiCommand) ctrl).createMenuItem("0.5");
			mi.addActionListener(ctrl);
			mi.setToolTipText("\u8bbe\u7f6e\u900f\u660e\u5ea6\u7b49\u4e8e 0.5");
			((WmiCommand) ctrl).addMenuListeners(this_menu, mi);
		}
		return mi;
	}
	private JMenuItem buildItem18879(final JMenu this_menu) {
		JMenuItem mi = null;
		WmiCommandProxy ctrl = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");

		if (ctrl != null) {
			mi = ((WmiCommand) ctrl).createMenuItem("0.75");
			mi.addActionListener(ctrl);
			mi.setToolTipText("\u8bbe\u7f6e\u900f\u660e\u5ea6\u7b49\u4e8e 0.75");
			((WmiCommand) ctrl).addMenuListeners(this_menu, mi);
		}
		return mi;
	}
	private JMenuItem buildItem18880(final JMenu this_menu) {
		JMenuItem mi = null;
		WmiCommandProxy ctrl = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");

		if (ctrl != null) {
			// The suffix 100 maps to 1.0, the top of the range offered here.
			mi = ((WmiCommand) ctrl).createMenuItem("1.0");
			mi.addActionListener(ctrl);
			mi.setToolTipText("\u8bbe\u7f6e\u900f\u660e\u5ea6\u7b49\u4e8e 1.0");
			((WmiCommand) ctrl).addMenuListeners(this_menu, mi);
		}
		return mi;
	}
	/**
	 * Unlike the fixed levels, this item uses the command id with no numeric suffix. Its label
	 * ends in "..." like the line thickness item.
	 */
	private JMenuItem buildItem18881(final JMenu this_menu) {
		JMenuItem mi = null;
		WmiCommandProxy ctrl = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");

		if (ctrl != null) {
			// This item has no mnemonic, so it is reachable only by pointer or arrow keys.
			mi = ((WmiCommand) ctrl).createMenuItem("\u8bbe\u7f6e...");
			mi.addActionListener(ctrl);
			mi.setToolTipText("\u8bbe\u7f6e\u900f\u660e\u5ea6");
			((WmiCommand) ctrl).addMenuListeners(this_menu, mi);
		}
		return mi;
	}
}
