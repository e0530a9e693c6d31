package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the plot symbol, line style, grid style and color menu entries, one method per menu and
 * one per item. Each item is bound to a command looked up by its string id, so the ids here must
 * match the ids the commands were registered under exactly.
 */
public class PlotMenuUnix_el implements WmiMenuBuilder {

	/**
	 * Returns null when no command is registered under the id. Callers then skip the entry, so a
	 * menu shows only the commands that exist. The cast assumes every registered proxy is a
	 * WmiCommand; any other proxy type throws ClassCastException here. addMenuListeners runs
	 * before the caller adds the item to parent, so the item is not yet in the menu at that point.
	 * The other item builders follow the same pattern.
	 */
	private JMenuItem buildItem17491(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
		if (proxy!=null) {
			// Swing underlines the first occurrence of the mnemonic character in the text. The
			// rest of the label is escaped non-ASCII text, so the "(F)" suffix supplies the letter
			// to underline. Keep this suffix and the setMnemonic letter the same when changing
			// either.
			item = ((WmiCommand)proxy).createMenuItem("\u03A0\u03C1\u03BF\u03B5\u03C0\u03B9\u03BB\u03BF\u03B3\u03AE (F)");
			// The proxy is also the action listener, so choosing the item runs the command itself.
			item.addActionListener(proxy);
			item.setMnemonic('F');
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem17492(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
		if (proxy!=null) {
			item = ((WmiCommand)proxy).createMenuItem("\u039C\u03AD\u03B3\u03B5\u03B8\u03BF\u03C2 \u03A3\u03C5\u03BC\u03B2\u03CC\u03BB\u03BF\u03C5... (S)");
			item.addActionListener(proxy);
			item.setMnemonic('S');
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
		return item;
	}

	/**
	 * Sets this menu's own text and mnemonic, then adds items in display order, so reordering the
	 * calls reorders the menu. Separators are added whether or not the items around them exist. If
	 * no line-style command is registered, for example, the menu still starts with a separator.
	 */
	private void buildMenu2309(JMenu parent) {
		parent.setText("\u0393\u03C1\u03B1\u03BC\u03BC\u03AE (L)");
		parent.setMnemonic('L');
		JMenu subMenu = null;
		JMenuItem item = null;

		item = buildItem17493(parent);
		if (item!=null) parent.add(item);

		item = buildItem17494(parent);
		if (item!=null) parent.add(item);

		item = buildItem17495(parent);
		if (item!=null) parent.add(item);

		item = buildItem17496(parent);
		if (item!=null) parent.add(item);

		item = buildItem17497(parent);
		if (item!=null) parent.add(item);

		item = buildItem17498(parent);
		if (item!=null) parent.add(item);

		item = buildItem17499(parent);
		if (item!=null) parent.add(item);

		// Splits the specific line styles from the default entry, and the default entry from the
		// thickness entry below.
		parent.addSeparator();

		item = buildItem17500(parent);
		if (item!=null) parent.add(item);

		parent.addSeparator();

		item = buildItem17501(parent);
		if (item!=null) parent.add(item);

	}

	private JMenuItem buildItem17493(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
		if (proxy!=null) {
			item = ((WmiCommand)proxy).createMenuItem("\u03A3\u03C5\u03BC\u03C0\u03B1\u03B3\u03AD\u03C2 (S)");
			item.addActionListener(proxy);
			item.setMnemonic('S');
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem17494(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
		if (proxy!=null) {
			item = ((WmiCommand)proxy).createMenuItem("\u03A3\u03C4\u03B9\u03B3\u03BC\u03AE (O)");
			item.addActionListener(proxy);
			item.setMnemonic('O');
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem17495(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
		if (proxy!=null) {
			item = ((WmiCommand)proxy).createMenuItem("\u0394\u03B9\u03B1\u03BA\u03B5\u03BA\u03BF\u03BC\u03BC\u03AD\u03BD\u03B7 (A)");
			item.addActionListener(proxy);
			item.setMnemonic('A');
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem17496(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
		if (proxy!=null) {
			item = ((WmiCommand)proxy).createMenuItem("\u0394\u03B9\u03B1\u03BA\u03B5\u03BA\u03BF\u03BC\u03BC\u03AD\u03BD\u03B7 \u03BC\u03B5 \u03A3\u03C4\u03B9\u03B3\u03BC\u03AE (H)");
			item.addActionListener(proxy);
			item.setMnemonic('H');
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem17497(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
		if (proxy!=null) {
			item = ((WmiCommand)proxy).createMenuItem("\u039C\u03B1\u03BA\u03C1\u03AC \u0394\u03B9\u03B1\u03BA\u03B5\u03BA\u03BF\u03BC\u03BC\u03AD\u03BD\u03B7 (L)");
			item.addActionListener(proxy);
			item.setMnemonic('L');
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem17498(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
		if (proxy!=null) {
			item = ((WmiCommand)proxy).createMenuItem("\u039A\u03B5\u03BD\u03CC \u0394\u03B9\u03B1\u03BA\u03B5\u03BA\u03BF\u03BC\u03BC\u03AD\u03BD\u03B7 (C)");
			item.addActionListener(proxy);
			item.setMnemonic('C');
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem17499(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
		if (proxy!=null) {
			// The mnemonic comes from the "(T)" suffix, not from the letter the label starts with.
			item = ((WmiCommand)proxy).createMenuItem("K\u03B5\u03BD\u03CC - \u03A4\u03B5\u03BB\u03B5\u03AF\u03B1 (T)");
			item.addActionListener(proxy);
			item.setMnemonic('T');
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem17500(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
		if (proxy!=null) {
			item = ((WmiCommand)proxy).createMenuItem("\u03A0\u03C1\u03BF\u03B5\u03C0\u03B9\u03BB\u03BF\u03B3\u03AE (D)");
			item.addActionListener(proxy);
			item.setMnemonic('D');
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem17501(JMenu parent) {
		JMenuItem item = null;
		// Like the symbol-size item, this label ends in "..." before its mnemonic suffix. The
		// separator added before it in buildMenu2309 keeps it apart from the line-style choices.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
		if (proxy!=null) {
			item = ((WmiCommand)proxy).createMenuItem("\u03A0\u03BB\u03AC\u03C4\u03BF\u03C2 \u0393\u03C1\u03B1\u03BC\u03BC\u03AE\u03C2... (W)");
			item.addActionListener(proxy);
			item.setMnemonic('W');
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
		return item;
	}

	/**
	 * Grid style menu with two entries. It follows the same null-skipping rule as the other menus.
	 */
	private void buildMenu2310(JMenu parent) {
		parent.setText("\u03A3\u03C4\u03C5\u03BB \u03A0\u03BB\u03AD\u03B3\u03BC\u03B1\u03C4\u03BF\u03C2 (G)");
		parent.setMnemonic('G');
		JMenu subMenu = null;
		JMenuItem item = null;

		item = buildItem17502(parent);
		if (item!=null) parent.add(item);

		item = buildItem17503(parent);
		if (item!=null) parent.add(item);

	}

	private JMenuItem buildItem17502(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
		if (proxy!=null) {
			item = ((WmiCommand)proxy).createMenuItem("\u039F\u03C1\u03B8\u03BF\u03B3\u03C9\u03BD\u03B9\u03BA\u03CC (R)");
			item.addActionListener(proxy);
			item.setMnemonic('R');
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem17503(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
		if (proxy!=null) {
			item = ((WmiCommand)proxy).createMenuItem("\u03A4\u03C1\u03B9\u03B3\u03C9\u03BD\u03B9\u03BA\u03CC (T)");
			item.addActionListener(proxy);
			item.setMnemonic('T');
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
		return item;
	}

	/**
	 * Color menu. Shading modes, default and none come first, then a separator, then the named
	 * colors. The separator is added even when the group above it has no registered commands.
	 */
	private void buildMenu2311(JMenu parent) {
		parent.setText("\u03A7\u03c1\u03ce\u03bc\u03b1 (C)");
		parent.setMnemonic('C');
		JMenu subMenu = null;
		JMenuItem item = null;

		item = buildItem17504(parent);
		if (item!=null) parent.add(item);

		item = buildItem17505(parent);
		if (item!=null) parent.add(item);

		item = buildItem17506(parent);
		if (item!=null) parent.add(item);

		item = buildItem17507(parent);
		if (item!=null) parent.add(item);

		item = buildItem17508(parent);
		if (item!=null) parent.add(item);

		item = buildItem17509(parent);
		if (item!=null) parent.add(item);

		item = buildItem17510(parent);
		if (item!=null) parent.add(item);

		parent.addSeparator();

		item = buildItem17511(parent);
		if (item!=null) parent.add(item);

		item = buildItem17512(parent);
		if (item!=null) parent.add(item);

		item = buildItem17513(parent);
		if (item!=null) parent.add(item);

		item = buildItem17514(parent);
		if (item!=null) parent.add(item);

		item = buildItem17515(parent);
		if (item!=null) parent.add(item);

		item = buildItem17516(parent);
		if (item!=null) parent.add(item);

		item = buildItem17517(parent);
		if (item!=null) parent.add(item);

		item = buildItem17518(parent);
		if (item!=null) parent.add(item);

		item = buildItem17519(parent);
		if (item!=null) parent.add(item);

		item = buildItem17520(parent);
		if (item!=null) parent.add(item);

		item = buildItem17521(parent);
		if (item!=null) parent.add(item);

		item = buildItem17522(parent);
		if (item!=null) parent.add(item);

		item = buildItem17523(parent);
		if (item!=null) parent.add(item);

		item = buildItem17524(parent);
		if (item!=null) parent.add(item);

		item = buildItem17525(parent);
		if (item!=null) parent.add(item);

	}

	private JMenuItem buildItem17504(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
		if (proxy!=null) {
			// This label has no parenthesized letter. The mnemonic 'X' underlines the leading X of
			// the label instead.
			item = ((WmiCommand)proxy).createMenuItem("XY \u03A3\u03BA\u03AF\u03B1\u03C3\u03b7");
			item.addActionListener(proxy);
			item.setMnemonic('X');
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem17505(JMenu parent) {
		JMenuItem item = null;
		// This item and the three after it set no mnemonic. Keyboard users reach them only by
		// moving through the menu.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
		if (proxy!=null) {
			item = ((WmiCommand)proxy).createMenuItem("XYZ");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem17506(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
		if (proxy!=null) {
			item = ((WmiCommand)proxy).createMenuItem("\u0396");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem17507(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
		if (proxy!=null) {
			item = ((WmiCommand)proxy).createMenuItem("Z (\u03A7\u03C1\u03BF\u03B9\u03AC)");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem17508(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
		if (proxy!=null) {
			item = ((WmiCommand)proxy).createMenuItem("Z (\u0391\u03c0\u03bf\u03c7\u03c1.\u0393\u03ba\u03c1\u03b9)");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem17509(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
		if (proxy!=null) {
			item = ((WmiCommand)proxy).createMenuItem("\u03A0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03ad\u03bd \u03A7\u03c1\u03ce\u03bc\u03b1 (D)");
			item.addActionListener(proxy);
			item.setMnemonic('D');
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem17510(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.NONE");
		if (proxy!=null) {
			// As with the other labels, the "(N)" suffix is what gives the 'N' mnemonic a
			// character to underline.
			item = ((WmiCommand)proxy).createMenuItem("A\u03BD\u03B5\u03c5 \u03A7\u03c1\u03ce\u03bc\u03b1\u03c4\u03bf\u03c2 (N)");
			item.addActionListener(proxy);
			item.setMnemonic('N');
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem17511(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.BLUE");
		if (proxy!=null) {
			item = ((WmiCommand)proxy).createMenuItem("\u039C\u03c0\u03BB\u03B5 (B)");
			item.addActionListener(proxy);
			item.setMnemonic('B');
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem17512(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.BLACK");
		if (proxy!=null) {
			item = ((WmiCommand)proxy).createMenuItem("\u039c\u03b1\u03cd\u03c1\u03bf (L)");
			item.addActionListener(proxy);
			item.setMnemonic('L');
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem17513(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.CYAN");
		if (proxy!=null) {
			item = ((WmiCommand)proxy).createMenuItem("\u0398\u03b1\u03bb\u03b1\u03c3\u03c3\u03af (C)");
			item.addActionListener(proxy);
			item.setMnemonic('C');
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem17514(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.GOLD");
		if (proxy!=null) {
			item = ((WmiCommand)proxy).createMenuItem("\u03A7\u03c1\u03c5\u03c3\u03b1\u03c6\u03af (D)");
			item.addActionListener(proxy);
			item.setMnemonic('D');
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem17515(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.GRAY");
		if (proxy!=null) {
			item = ((WmiCommand)proxy).createMenuItem("\u0393\u03ba\u03c1\u03b9 (A)");
			item.addActionListener(proxy);
			item.setMnemonic('A');
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem17516(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.GREEN");
		if (proxy!=null) {
			item = ((WmiCommand)proxy).createMenuItem("\u03A0\u03c1\u03ac\u03c3\u03b9\u03bd\u03bf (G)");
			item.addActionListener(proxy);
			item.setMnemonic('G');
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
		return item;
	}

}
