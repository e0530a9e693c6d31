package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Menu builders for plot menu items: line style, grid style, color and transparency.
 */
public class JackalopePlotMenuWin_ko implements WmiMenuBuilder {
	/**
	 * Builds the default line style entry. It returns null when no command is registered under its
	 * name, and the caller must check for null before adding the item. Every builder in this class
	 * follows this same pattern.
	 */
	private JMenuItem buildItem11050(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy mapleCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
		// A missing command proxy is not treated as an error. The entry is simply left out of the
		// menu.
		if (mapleCommand != null) {
			// The proxy is cast to WmiCommand, so anything registered under this name must be a
			// WmiCommand instance, or a ClassCastException is thrown here.
			item = ((WmiCommand) mapleCommand).createMenuItem("디폴트(D)");
			// The proxy itself is the item's action listener, so the click goes straight to the
			// registered command. Nothing in this class handles it.
			item.addActionListener(mapleCommand);
			// setMnemonic(char) folds 'a' to 'z' to the uppercase key, so a lowercase mnemonic
			// such as 'l' is still typed as L. Swing underlines the first character in the label
			// that matches the key in either case.
			item.setMnemonic('D');
			((WmiCommand) mapleCommand).addMenuListeners(parent, item);
		}
		// Null here means the command was not registered. This method never adds anything to
		// parent itself; only the caller does.
		return item;
	}
	
	private JMenuItem buildItem11051(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy mapleCommand = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
		if (mapleCommand != null) {
			item = ((WmiCommand) mapleCommand).createMenuItem("선 폭(W)...");
			item.addActionListener(mapleCommand);
			item.setMnemonic('W');
			((WmiCommand) mapleCommand).addMenuListeners(parent, item);
		}
		return item;
	}
	
	/**
	 * Fills the given menu in place. Calling it twice on the same JMenu appends a second copy of
	 * every item and overwrites the text and mnemonic.
	 */
	private void buildMenu1493(JMenu parent) {
		parent.setText("그리드 스타일(G)");
		parent.setMnemonic('G');
		JMenuItem item;
		// Items appear in the order these calls are made. A null item leaves no gap and no
		// placeholder.
		item = buildItem11052(parent);
		if (item != null) {
			parent.add(item);
		}
		item = buildItem11053(parent);
		if (item != null) {
			parent.add(item);
		}
	}
	
	private JMenuItem buildItem11052(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy mapleCommand = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
		if (mapleCommand != null) {
			item = ((WmiCommand) mapleCommand).createMenuItem("\uc9c1\uc0ac\uac01\ud61b(R)");
			item.addActionListener(mapleCommand);
			item.setMnemonic('R');
			((WmiCommand) mapleCommand).addMenuListeners(parent, item);
		}
		return item;
	}
	
	private JMenuItem buildItem11053(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy mapleCommand = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
		if (mapleCommand != null) {
			item = ((WmiCommand) mapleCommand).createMenuItem("삼각형(T)");
			item.addActionListener(mapleCommand);
			item.setMnemonic('T');
			((WmiCommand) mapleCommand).addMenuListeners(parent, item);
		}
		return item;
	}
	
	/**
	 * Color menu layout: seven shading, default and no-color entries, then a separator, then
	 * fifteen named colors. To move an entry, move its call here; the builder methods themselves
	 * carry no position.
	 */
	private void buildMenu1494(JMenu parent) {
		parent.setText("색상(C)");
		parent.setMnemonic('C');
		JMenuItem item;
		item = buildItem11054(parent);
		if (item != null) {
			parent.add(item);
		}
		item = buildItem11055(parent);
		if (item != null) {
			parent.add(item);
		}
		item = buildItem11056(parent);
		if (item != null) {
			parent.add(item);
		}
		item = buildItem11057(parent);
		if (item != null) {
			parent.add(item);
		}
		item = buildItem11058(parent);
		if (item != null) {
			parent.add(item);
		}
		item = buildItem11059(parent);
		if (item != null) {
			parent.add(item);
		}
		item = buildItem11060(parent);
		if (item != null) {
			parent.add(item);
		}
		// The separator is added whether or not any item around it was built. If every command in
		// a group is unregistered, the menu starts or ends with a bare separator.
		parent.addSeparator();
		item = buildItem11061(parent);
		if (item != null) {
			parent.add(item);
		}
		item = buildItem11062(parent);
		if (item != null) {
			parent.add(item);
		}
		item = buildItem11063(parent);
		if (item != null) {
			parent.add(item);
		}
		item = buildItem11064(parent);
		if (item != null) {
			parent.add(item);
		}
		item = buildItem11065(parent);
		if (item != null) {
			parent.add(item);
		}
		item = buildItem11066(parent);
		if (item != null) {
			parent.add(item);
		}
		item = buildItem11067(parent);
		if (item != null) {
			parent.add(item);
		}
		item = buildItem11068(parent);
		if (item != null) {
			parent.add(item);
		}
		item = buildItem11069(parent);
		if (item != null) {
			parent.add(item);
		}
		item = buildItem11070(parent);
		if (item != null) {
			parent.add(item);
		}
		item = buildItem11071(parent);
		if (item != null) {
			parent.add(item);
		}
		item = buildItem11072(parent);
		if (item != null) {
			parent.add(item);
		}
		item = buildItem11073(parent);
		if (item != null) {
			parent.add(item);
		}
		item = buildItem11074(parent);
		if (item != null) {
			parent.add(item);
		}
		item = buildItem11075(parent);
		if (item != null) {
			parent.add(item);
		}
	}
	
	private JMenuItem buildItem11054(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy mapleCommand = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
		if (mapleCommand != null) {
			item = ((WmiCommand) mapleCommand).createMenuItem("XY 그늘 설계(X)");
			item.addActionListener(mapleCommand);
			item.setMnemonic('X');
			((WmiCommand) mapleCommand).addMenuListeners(parent, item);
		}
		return item;
	}
	
	/**
	 * The XYZ, Z, Z (Hue) and Z (Grayscale) entries set no mnemonic, so they are reached only by
	 * mouse or arrow keys.
	 */
	private JMenuItem buildItem11055(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy mapleCommand = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
		if (mapleCommand != null) {
			item = ((WmiCommand) mapleCommand).createMenuItem("XYZ");
			item.addActionListener(mapleCommand);
			((WmiCommand) mapleCommand).addMenuListeners(parent, item);
		}
		return item;
	}
	
	private JMenuItem buildItem11056(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy mapleCommand = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
		if (mapleCommand != null) {
			item = ((WmiCommand) mapleCommand).createMenuItem("Z");
			item.addActionListener(mapleCommand);
			((WmiCommand) mapleCommand).addMenuListeners(parent, item);
		}
		return item;
	}
	
	private JMenuItem buildItem11057(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy mapleCommand = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
		if (mapleCommand != null) {
			item = ((WmiCommand) mapleCommand).createMenuItem("Z (Hue)");
			item.addActionListener(mapleCommand);
			((WmiCommand) mapleCommand).addMenuListeners(parent, item);
		}
		return item;
	}
	
	private JMenuItem buildItem11058(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy mapleCommand = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
		if (mapleCommand != null) {
			item = ((WmiCommand) mapleCommand).createMenuItem("Z (Grayscale)");
			item.addActionListener(mapleCommand);
			((WmiCommand) mapleCommand).addMenuListeners(parent, item);
		}
		return item;
	}
	
	private JMenuItem buildItem11059(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy mapleCommand = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
		if (mapleCommand != null) {
			item = ((WmiCommand) mapleCommand).createMenuItem("디폴트 색(D)");
			item.addActionListener(mapleCommand);
			item.setMnemonic('D');
			((WmiCommand) mapleCommand).addMenuListeners(parent, item);
		}
		return item;
	}
	
	private JMenuItem buildItem11060(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy mapleCommand = WmiCommand.getCommandProxy("Plot.Color.NONE");
		if (mapleCommand != null) {
			item = ((WmiCommand) mapleCommand).createMenuItem("무색(N)");
			item.addActionListener(mapleCommand);
			item.setMnemonic('N');
			((WmiCommand) mapleCommand).addMenuListeners(parent, item);
		}
		return item;
	}
	
	private JMenuItem buildItem11061(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy mapleCommand = WmiCommand.getCommandProxy("Plot.Color.BLUE");
		if (mapleCommand != null) {
			item = ((WmiCommand) mapleCommand).createMenuItem("파랑색(B)");
			item.addActionListener(mapleCommand);
			item.setMnemonic('B');
			((WmiCommand) mapleCommand).addMenuListeners(parent, item);
		}
		return item;
	}
	
	private JMenuItem buildItem11062(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy mapleCommand = WmiCommand.getCommandProxy("Plot.Color.BLACK");
		if (mapleCommand != null) {
			// The label carries the mnemonic letter in parentheses, so the underline falls on that
			// letter rather than on the Korean text.
			item = ((WmiCommand) mapleCommand).createMenuItem("검정색(l)");
			item.addActionListener(mapleCommand);
			item.setMnemonic('l');
			((WmiCommand) mapleCommand).addMenuListeners(parent, item);
		}
		return item;
	}
	
	private JMenuItem buildItem11063(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy mapleCommand = WmiCommand.getCommandProxy("Plot.Color.CYAN");
		if (mapleCommand != null) {
			item = ((WmiCommand) mapleCommand).createMenuItem("청록색(C)");
			item.addActionListener(mapleCommand);
			item.setMnemonic('C');
			((WmiCommand) mapleCommand).addMenuListeners(parent, item);
		}
		return item;
	}
	
	private JMenuItem buildItem11064(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy mapleCommand = WmiCommand.getCommandProxy("Plot.Color.GOLD");
		if (mapleCommand != null) {
			item = ((WmiCommand) mapleCommand).createMenuItem("금색(o)");
			item.addActionListener(mapleCommand);
			item.setMnemonic('o');
			((WmiCommand) mapleCommand).addMenuListeners(parent, item);
		}
		return item;
	}
	
	private JMenuItem buildItem11065(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy mapleCommand = WmiCommand.getCommandProxy("Plot.Color.GRAY");
		if (mapleCommand != null) {
			item = ((WmiCommand) mapleCommand).createMenuItem("회색(a)");
			item.addActionListener(mapleCommand);
			item.setMnemonic('a');
			((WmiCommand) mapleCommand).addMenuListeners(parent, item);
		}
		return item;
	}
	
	private JMenuItem buildItem11066(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy mapleCommand = WmiCommand.getCommandProxy("Plot.Color.GREEN");
		if (mapleCommand != null) {
			item = ((WmiCommand) mapleCommand).createMenuItem("초록색(G)");
			item.addActionListener(mapleCommand);
			item.setMnemonic('G');
			((WmiCommand) mapleCommand).addMenuListeners(parent, item);
		}
		return item;
	}
	
	private JMenuItem buildItem11067(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy mapleCommand = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
		if (mapleCommand != null) {
			item = ((WmiCommand) mapleCommand).createMenuItem("오렌지색(O)");
			item.addActionListener(mapleCommand);
			item.setMnemonic('O');
			((WmiCommand) mapleCommand).addMenuListeners(parent, item);
		}
		return item;
	}
	
	private JMenuItem buildItem11068(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy mapleCommand = WmiCommand.getCommandProxy("Plot.Color.RED");
		if (mapleCommand != null) {
			item = ((WmiCommand) mapleCommand).createMenuItem("빨강색(R)");
			item.addActionListener(mapleCommand);
			item.setMnemonic('R');
			((WmiCommand) mapleCommand).addMenuListeners(parent, item);
		}
		return item;
	}
	
	private JMenuItem buildItem11069(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy mapleCommand = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
		if (mapleCommand != null) {
			item = ((WmiCommand) mapleCommand).createMenuItem("노랑색(Y)");
			item.addActionListener(mapleCommand);
			item.setMnemonic('Y');
			((WmiCommand) mapleCommand).addMenuListeners(parent, item);
		}
		return item;
	}
	
	private JMenuItem buildItem11070(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy mapleCommand = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
		if (mapleCommand != null) {
			// The Niagara entries take their mnemonic from a letter inside the name: z, e, u, f, v
			// and P. For example, 'z' underlines the z of "Azure".
			item = ((WmiCommand) mapleCommand).createMenuItem("Niagara Azure");
			item.addActionListener(mapleCommand);
			item.setMnemonic('z');
			((WmiCommand) mapleCommand).addMenuListeners(parent, item);
		}
		return item;
	}
	
	private JMenuItem buildItem11071(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy mapleCommand = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
		if (mapleCommand != null) {
			item = ((WmiCommand) mapleCommand).createMenuItem("Niagara BlueGreen");
			item.addActionListener(mapleCommand);
			item.setMnemonic('e');
			((WmiCommand) mapleCommand).addMenuListeners(parent, item);
		}
		return item;
	}
	
	private JMenuItem buildItem11072(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy mapleCommand = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
		if (mapleCommand != null) {
			item = ((WmiCommand) mapleCommand).createMenuItem("Niagara Burgundy");
			item.addActionListener(mapleCommand);
			item.setMnemonic('u');
			((WmiCommand) mapleCommand).addMenuListeners(parent, item);
		}
		return item;
	}
	
	private JMenuItem buildItem11073(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy mapleCommand = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
		if (mapleCommand != null) {
			item = ((WmiCommand) mapleCommand).createMenuItem("Niagara LeafGreen");
			item.addActionListener(mapleCommand);
			item.setMnemonic('f');
			((WmiCommand) mapleCommand).addMenuListeners(parent, item);
		}
		return item;
	}
	
	private JMenuItem buildItem11074(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy mapleCommand = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
		if (mapleCommand != null) {
			item = ((WmiCommand) mapleCommand).createMenuItem("Niagara Navy");
			item.addActionListener(mapleCommand);
			item.setMnemonic('v');
			((WmiCommand) mapleCommand).addMenuListeners(parent, item);
		}
		return item;
	}
	
	private JMenuItem buildItem11075(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy mapleCommand = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
		if (mapleCommand != null) {
			item = ((WmiCommand) mapleCommand).createMenuItem("Niagara Purple");
			item.addActionListener(mapleCommand);
			item.setMnemonic('P');
			((WmiCommand) mapleCommand).addMenuListeners(parent, item);
		}
		return item;
	}
	
	/**
	 * Neither this menu nor its items get a mnemonic, unlike the grid style and color menus.
	 */
	private void buildMenu1495(JMenu parent) {
		parent.setText("투명도");
		JMenuItem item;
		item = buildItem11076(parent);
		if (item != null) {
			parent.add(item);
		}
		item = buildItem11077(parent);
		if (item != null) {
			parent.add(item);
		}
		item = buildItem11078(parent);
		if (item != null) {
			parent.add(item);
		}
		item = buildItem11079(parent);
		if (item != null) {
			parent.add(item);
		}
		item = buildItem11080(parent);
		if (item != null) {
			parent.add(item);
		}
		// The same bare-separator case applies here: if all five fixed values are unregistered,
		// the menu opens with a separator.
		parent.addSeparator();
		item = buildItem11081(parent);
		if (item != null) {
			parent.add(item);
		}
	}
	
	/**
	 * The command names encode the value in hundredths: TRANSPARENCY00 is 0.0, TRANSPARENCY25 is
	 * 0.25, and TRANSPARENCY100 is 1.0. The label and the tooltip repeat the same number, so
	 * changing a value means changing the command name, the label and the tooltip together.
	 */
	private JMenuItem buildItem11076(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy mapleCommand = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
		if (mapleCommand != null) {
			item = ((WmiCommand) mapleCommand).createMenuItem("0.0");
			item.addActionListener(mapleCommand);
			item.setToolTipText("투명도=0.0로 설정");
			((WmiCommand) mapleCommand).addMenuListeners(parent, item);
		}
		return item;
	}
	
	private JMenuItem buildItem11077(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy mapleCommand = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
		if (mapleCommand != null) {
			item = ((WmiCommand) mapleCommand).createMenuItem("0.25");
			item.addActionListener(mapleCommand);
			item.setToolTipText("투명도=0.25로 설정");
			((WmiCommand) mapleCommand).addMenuListeners(parent, item);
		}
		return item;
	}
	
	private JMenuItem buildItem11078(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy mapleCommand = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
		if (mapleCommand != null) {
			item = ((WmiCommand) mapleCommand).createMenuItem("0.5");
			item.addActionListener(mapleCommand);
			item.setToolTipText("투명도=0.5로 설정");
			((WmiCommand) mapleCommand).addMenuListeners(parent, item);
		}
		return item;
	}
	
	private JMenuItem buildItem11079(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy mapleCommand = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
		if (mapleCommand != null) {
			item = ((WmiCommand) mapleCommand).createMenuItem("0.75");
			item.addActionListener(mapleCommand);
			item.setToolTipText("투명도=0.75로 설정");
			((WmiCommand) mapleCommand).addMenuListeners(parent, item);
		}
		return item;
	}
	
	private JMenuItem buildItem11080(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy mapleCommand = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
		if (mapleCommand != null) {
			item = ((WmiCommand) mapleCommand).createMenuItem("1.0");
			item.addActionListener(mapleCommand);
			item.setToolTipText("투명도=1.0로 설정");
			((WmiCommand) mapleCommand).addMenuListeners(parent, item);
		}
		return item;
	}
	
	/**
	 * Unlike the five fixed-value entries, this command name carries no value suffix, and its
	 * tooltip names no number.
	 */
	private JMenuItem buildItem11081(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy mapleCommand = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
		if (mapleCommand != null) {
			item = ((WmiCommand) mapleCommand).createMenuItem("설정...");
			item.addActionListener(mapleCommand);
			item.setToolTipText("투명도 설정");
			((WmiCommand) mapleCommand).addMenuListeners(parent, item);
		}
		return item;
	}
}
