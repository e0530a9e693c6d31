package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds plot style menus by looking up each entry's command by name. Every item is optional: a
 * name with no registered command yields no item rather than an error.
 */
public class PlotMenuWin_hu implements WmiMenuBuilder {
    
    //
    // Create the appropriate menu items
    //

    private JMenuItem buildItem16900(JMenu menu)
    {
    	JMenuItem item = null;
		// getCommandProxy returns null when no command is registered under this name, and the item
		// is then left out. A non-null proxy is cast to WmiCommand, so every proxy found here must
		// be a WmiCommand or a ClassCastException is thrown.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Alapbe\u00e1ll\u00edt\u00e1s (D)");
			// The proxy receives the item's action events. The parent menu is passed to
			// addMenuListeners, which is why every buildItem method takes the menu as its
			// argument.
			item.addActionListener(proxy);
			item.setMnemonic('D');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
    	return item;
    }
    private JMenuItem buildItem16901(JMenu menu)
    {
    	JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Vonal Sz\u00e9less\u00e9g... (W)");
			item.addActionListener(proxy);
			item.setMnemonic('W');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
    	return item;
    }
    private void buildMenu2234( JMenu menu )
    {
    	// Overwrites the text and mnemonic of the menu the caller supplies; the menu is filled in
    	// place, not created here.
    	menu.setText("R\u00e1cs St\u00edlus (G)");
    	menu.setMnemonic('G');
    	JMenuItem item = null;
    	
		// Items are appended in call order, so the order of these calls is the on-screen order. A
		// null item means the command is absent, and it is skipped rather than added.
		item = buildItem16902(menu);
        if (item != null) {
        	menu.add(item);
        }
		item = buildItem16903(menu);
        if (item != null) {
        	menu.add(item);
        }
    }
    private JMenuItem buildItem16902(JMenu menu)
    {
    	JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Der\u00e9ksz\u00f6g\u0171 (R)");
			item.addActionListener(proxy);
			// Swing underlines the first case-insensitive match of the mnemonic in the label. Here
			// that is the 'r' at index 2 of the first word, not the "(R)" suffix.
			item.setMnemonic('R');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
    	return item;
    }
    private JMenuItem buildItem16903(JMenu menu)
    {
    	JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("H\u00e1romsz\u00f6g\u0171 (T)");
			item.addActionListener(proxy);
			item.setMnemonic('T');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
    	return item;
    }
    private void buildMenu2235( JMenu menu )
    {
    	menu.setText("Sz\u00edn (C)");
    	menu.setMnemonic('C');
    	JMenuItem item = null;
    	
		item = buildItem16904(menu);
        if (item != null) {
        	menu.add(item);
        }
		item = buildItem16905(menu);
        if (item != null) {
        	menu.add(item);
        }
		item = buildItem16906(menu);
        if (item != null) {
        	menu.add(item);
        }
		item = buildItem16907(menu);
        if (item != null) {
        	menu.add(item);
        }
		item = buildItem16908(menu);
        if (item != null) {
        	menu.add(item);
        }
		item = buildItem16909(menu);
        if (item != null) {
        	menu.add(item);
        }
		item = buildItem16910(menu);
        if (item != null) {
        	menu.add(item);
        }
		// Separates the shading, default and none entries from the named colours. It is added
		// unconditionally, even if every item on either side was skipped.
		menu.addSeparator();
		item = buildItem16911(menu);
        if (item != null) {
        	menu.add(item);
        }
		item = buildItem16912(menu);
        if (item != null) {
        	menu.add(item);
        }
		item = buildItem16913(menu);
        if (item != null) {
        	menu.add(item);
        }
		item = buildItem16914(menu);
        if (item != null) {
        	menu.add(item);
        }
		item = buildItem16915(menu);
        if (item != null) {
        	menu.add(item);
        }
		item = buildItem16916(menu);
        if (item != null) {
        	menu.add(item);
        }
		item = buildItem16917(menu);
        if (item != null) {
        	menu.add(item);
        }
		item = buildItem16918(menu);
        if (item != null) {
        	menu.add(item);
        }
		item = buildItem16919(menu);
        if (item != null) {
        	menu.add(item);
        }
		item = buildItem16920(menu);
        if (item != null) {
        	menu.add(item);
        }
		item = buildItem16921(menu);
        if (item != null) {
        	menu.add(item);
        }
		item = buildItem16922(menu);
        if (item != null) {
        	menu.add(item);
        }
		item = buildItem16923(menu);
        if (item != null) {
        	menu.add(item);
        }
		item = buildItem16924(menu);
        if (item != null) {
        	menu.add(item);
        }
		item = buildItem16925(menu);
        if (item != null) {
        	menu.add(item);
        }
    }
    private JMenuItem buildItem16904(JMenu menu)
    {
    	JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("XY \u00c1rny\u00e9kol\u00e1si s\u00e9ma (X)");
			item.addActionListener(proxy);
			item.setMnemonic('X');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
    	return item;
    }
    private JMenuItem buildItem16905(JMenu menu)
    {
    	JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
		if (proxy != null) {
			// No mnemonic is set, so this item and the other plain "Z" entries can be reached from
			// the keyboard only with the arrow keys.
			item = ((WmiCommand) proxy).createMenuItem("XYZ");
			item.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
    	return item;
    }
    private JMenuItem buildItem16906(JMenu menu)
    {
    	JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Z");
			item.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
    	return item;
    }
    private JMenuItem buildItem16907(JMenu menu)
    {
    	JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Z (Sz\u00edn\u00e1rnyalat)");
			item.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
    	return item;
    }
    private JMenuItem buildItem16908(JMenu menu)
    {
    	JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Z (Sz\u00fcrkekeret)");
			item.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
    	return item;
    }
    private JMenuItem buildItem16909(JMenu menu)
    {
    	JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Alap Sz\u00edn (D)");
			item.addActionListener(proxy);
			// 'D' is used again by the gold item below. When several items in one popup share a
			// mnemonic, Swing's basic popup UI moves the selection between them instead of
			// activating one.
			item.setMnemonic('D');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
    	return item;
    }
    private JMenuItem buildItem16910(JMenu menu)
    {
    	JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.NONE");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Nincs Sz\u00edn (N)");
			item.addActionListener(proxy);
			item.setMnemonic('N');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
    	return item;
    }
    private JMenuItem buildItem16911(JMenu menu)
    {
    	JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.BLUE");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("K\u00e9k (B)");
			item.addActionListener(proxy);
			item.setMnemonic('B');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
    	return item;
    }
    private JMenuItem buildItem16912(JMenu menu)
    {
    	JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.BLACK");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Fekete (L)");
			item.addActionListener(proxy);
			item.setMnemonic('L');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
    	return item;
    }
    private JMenuItem buildItem16913(JMenu menu)
    {
    	JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.CYAN");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Ci\u00e1n (C)");
			item.addActionListener(proxy);
			item.setMnemonic('C');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
    	return item;
    }
    private JMenuItem buildItem16914(JMenu menu)
    {
    	JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.GOLD");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Arany (D)");
			item.addActionListener(proxy);
			// Shares 'D' with the default-colour item above. Pressing D first selects whichever of
			// the two comes next rather than applying gold.
			item.setMnemonic('D');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
    	return item;
    }
    private JMenuItem buildItem16915(JMenu menu)
    {
    	JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.GRAY");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Sz\u00fcrke (A)");
			item.addActionListener(proxy);
			item.setMnemonic('A');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
    	return item;
    }
    private JMenuItem buildItem16916(JMenu menu)
    {
    	JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.GREEN");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Z\u00f6ld (G)");
			item.addActionListener(proxy);
			item.setMnemonic('G');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
    	return item;
    }
    private JMenuItem buildItem16917(JMenu menu)
    {
    	JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Narancss\u00e1rga (O)");
			item.addActionListener(proxy);
			item.setMnemonic('O');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
    	return item;
    }
    private JMenuItem buildItem16918(JMenu menu)
    {
    	JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.RED");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Piros (R)");
			item.addActionListener(proxy);
			// The underline lands on the 'r' at index 2 of the word, ahead of the "(R)" suffix.
			item.setMnemonic('R');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
    	return item;
    }
    private JMenuItem buildItem16919(JMenu menu)
    {
    	JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("S\u00e1rga (Y)");
			item.addActionListener(proxy);
			item.setMnemonic('Y');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
    	return item;
    }
    private JMenuItem buildItem16920(JMenu menu)
    {
    	JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Niagara Az\u00far (Z)");
			item.addActionListener(proxy);
			// Underlined at the 'z' of the second word, index 9, before the "(Z)" suffix.
			item.setMnemonic('Z');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
    	return item;
    }
    private JMenuItem buildItem16921(JMenu menu)
    {
    	JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Niagara K\u00e9kZ\u00f6ld (E)");
			item.addActionListener(proxy);
			item.setMnemonic('E');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
    	return item;
    }
    private JMenuItem buildItem16922(JMenu menu)
    {
    	JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Niagara Burgundi (U)");
			item.addActionListener(proxy);
			item.setMnemonic('U');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
    	return item;
    }
    private JMenuItem buildItem16923(JMenu menu)
    {
    	JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Niagara Lev\u00e9lZ\u00f6ld (F)");
			item.addActionListener(proxy);
			item.setMnemonic('F');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
    	return item;
    }
    private JMenuItem buildItem16924(JMenu menu)
    {
    	JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Niagara Navy");
			item.addActionListener(proxy);
			// setMnemonic(char) maps 'a' to 'z' to the upper-case key code, so this is the V key.
			// The label has no suffix, and the underline falls on the 'v' at index 10.
			item.setMnemonic('v');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
    	return item;
    }
    private JMenuItem buildItem16925(JMenu menu)
    {
    	JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Niagara B\u00edbor (P)");
			item.addActionListener(proxy);
			item.setMnemonic('P');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
    	return item;
    }
    private void buildMenu2236( JMenu menu )
    {
    	menu.setText("\u00c1ttetsz\u0151s\u00e9g (R)");
    	menu.setMnemonic('R');
    	JMenuItem item = null;
    	
		item = buildItem16926(menu);
        if (item != null) {
        	menu.add(item);
        }
		item = buildItem16927(menu);
        if (item != null) {
        	menu.add(item);
        }
		item = buildItem16928(menu);
        if (item != null) {
        	menu.add(item);
        }
		item = buildItem16929(menu);
        if (item != null) {
        	menu.add(item);
        }
		item = buildItem16930(menu);
        if (item != null) {
        	menu.add(item);
        }
		// Keeps the open-ended setting below apart from the five fixed values.
		menu.addSeparator();
		item = buildItem16931(menu);
        if (item != null) {
        	menu.add(item);
        }
    }
    private JMenuItem buildItem16926(JMenu menu)
    {
    	JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
		if (proxy != null) {
			// The transparency items get a tooltip instead of a mnemonic; the label itself is the
			// value applied.
			item = ((WmiCommand) proxy).createMenuItem("0.0");
			item.addActionListener(proxy);
			item.setToolTipText("\u00c1ttetsz\u0151s\u00e9g be\u00e1ll\u00edt\u00e1sa=0.0");
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
    	return item;
    }
    private JMenuItem buildItem16927(JMenu menu)
    {
    	JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("0.25");
			item.addActionListener(proxy);
			item.setToolTipText("\u00c1ttetsz\u0151s\u00e9g be\u00e1ll\u00edt\u00e1sa=0.25");
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
    	return item;
    }
    private JMenuItem buildItem16928(JMenu menu)
    {
    	JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("0.5");
			item.addActionListener(proxy);
			item.setToolTipText("\u00c1ttetsz\u0151s\u00e9g be\u00e1ll\u00edt\u00e1sa=0.5");
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
    	return item;
    }
    private JMenuItem buildItem16929(JMenu menu)
    {
    	JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("0.75");
			item.addActionListener(proxy);
			item.setToolTipText("\u00c1ttetsz\u0151s\u00e9g be\u00e1ll\u00edt\u00e1sa=0.75");
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
    	return item;
    }
    private JMenuItem buildItem16930(JMenu menu)
    {
    	JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("1.0");
			item.addActionListener(proxy);
			item.setToolTipText("\u00c1ttetsz\u0151s\u00e9g be\u00e1ll\u00edt\u00e1sa=1.0");
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
    	return item;
    }
    private JMenuItem buildItem16931(JMenu menu)
    {
    	JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Be\u00e1ll\u00edt...");
			item.addActionListener(proxy);
			item.setToolTipText("\u00c1ttetsz\u0151s\u00e9g be\u00e1ll\u00edt\u00e1sa");
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
    	return item;
    }
}
