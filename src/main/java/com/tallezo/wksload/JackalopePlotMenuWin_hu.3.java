package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JRadioButtonMenuItem;

/**
 * Builds the Hungarian plot submenus for line style, grid style, color, transparency and
 * brightness. Each entry exists only when its command is registered, so a menu can end up shorter
 * than the calls below suggest.
 */
public class JackalopePlotMenuWin_hu implements WmiMenuBuilder {

	/**
	 * Every buildItem method follows the same pattern. It returns null when the named command is
	 * not registered, and the caller then skips that entry. Otherwise it returns an item already
	 * wired to the command.
	 */
	private JMenuItem buildItem11500(JMenu menu) {
		JMenuItem item = null;
		
		// The lookup is by exact name. A misspelled name simply yields null, and the entry
		// silently disappears from the menu.
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
		if (commandProxy != null) {
			// The cast requires each registered proxy to be a WmiCommand. Any other implementation
			// throws ClassCastException here, before the item is created.
			item = ((WmiCommand)commandProxy).createMenuItem("Alapbeállítás (D)");
			// The proxy itself is the ActionListener, so choosing the item runs the command
			// directly.
			item.addActionListener(commandProxy);
			// Swing underlines the first occurrence of the mnemonic letter, ignoring case.
			// "Alapbeállítás" has no 'd', so the underline lands on the "(D)" suffix. That is why
			// labels carry the letter in parentheses.
			item.setMnemonic('D');
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}
		return item;
	}

	private JMenuItem buildItem11501(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Vonal Szélesség... (W)");
			item.addActionListener(commandProxy);
			item.setMnemonic('W');
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}
		return item;
	}

	/**
	 * Fills the given menu in place and sets its own title and mnemonic. Items are added in call
	 * order, so reordering the calls reorders the menu.
	 */
	private void buildMenu1550(JMenu menu) {
		menu.setText("Rács Stílus (G)");
		menu.setMnemonic('G');

		JCheckBoxMenuItem checkBoxItem = null;
		JRadioButtonMenuItem radioboxItem = null;
		JMenuItem item = null;

		// A null result means the command is not registered. It is skipped rather than added, so
		// no empty placeholder appears.
		item = buildItem11502(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem11503(menu);
		if(item != null){
			menu.add(item);
		}

	}

	private JMenuItem buildItem11502(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Derékszögű (R)");
			item.addActionListener(commandProxy);
			// In "Derékszögű (R)" the first 'r' is the third letter of the word. The underline
			// therefore falls there, not on "(R)". "Piros (R)", "Niagara Azúr (Z)" and "Niagara
			// Burgundi (U)" behave the same way.
			item.setMnemonic('R');
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}
		return item;
	}

	private JMenuItem buildItem11503(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Háromszögű (T)");
			item.addActionListener(commandProxy);
			item.setMnemonic('T');
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}
		return item;
	}

	private void buildMenu1551(JMenu menu) {
		menu.setText("Szín (C)");
		menu.setMnemonic('C');

		JCheckBoxMenuItem checkBoxItem = null;
		JRadioButtonMenuItem radioboxItem = null;
		JMenuItem item = null;

		item = buildItem11504(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem11505(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem11506(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem11507(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem11508(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem11509(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem11510(menu);
		if(item != null){
			menu.add(item);
		}

		// The separator is added whether or not any item before or after it was built. If all the
		// shading entries are missing, the menu opens with a separator.
		menu.addSeparator();

		item = buildItem11511(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem11512(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem11513(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem11514(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem11515(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem11516(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem11517(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem11518(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem11519(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem11520(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem11521(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem11522(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem11523(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem11524(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem11525(menu);
		if(item != null){
			menu.add(item);
		}

	}

	private JMenuItem buildItem11504(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("XY Árnyékolási séma (X)");
			item.addActionListener(commandProxy);
			item.setMnemonic('X');
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}
		return item;
	}

	private JMenuItem buildItem11505(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
		if (commandProxy != null) {
			// The XYZ and Z shading entries set no mnemonic. They can be reached only by mouse or
			// arrow keys.
			item = ((WmiCommand)commandProxy).createMenuItem("XYZ");
			item.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}
		return item;
	}

	private JMenuItem buildItem11506(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Z");
			item.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}
		return item;
	}

	private JMenuItem buildItem11507(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Z (Színárnyalat)");
			item.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}
		return item;
	}

	private JMenuItem buildItem11508(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Z (Szürkekeret)");
			item.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}
		return item;
	}

	private JMenuItem buildItem11509(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Alap Szín (D)");
			item.addActionListener(commandProxy);
			item.setMnemonic('D');
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}
		return item;
	}

	private JMenuItem buildItem11510(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NONE");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Nincs Szín (N)");
			item.addActionListener(commandProxy);
			item.setMnemonic('N');
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}
		return item;
	}

	private JMenuItem buildItem11511(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.BLUE");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Kék (B)");
			item.addActionListener(commandProxy);
			item.setMnemonic('B');
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}
		return item;
	}

	private JMenuItem buildItem11512(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.BLACK");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Fekete (L)");
			item.addActionListener(commandProxy);
			item.setMnemonic('L');
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}
		return item;
	}

	private JMenuItem buildItem11513(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.CYAN");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Cián (C)");
			item.addActionListener(commandProxy);
			item.setMnemonic('C');
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}
		return item;
	}

	private JMenuItem buildItem11514(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GOLD");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Arany (D)");
			item.addActionListener(commandProxy);
			item.setMnemonic('D');
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}
		return item;
	}

	private JMenuItem buildItem11515(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GRAY");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Szürke (A)");
			item.addActionListener(commandProxy);
			item.setMnemonic('A');
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}
		return item;
	}

	private JMenuItem buildItem11516(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GREEN");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Zöld (G)");
			item.addActionListener(commandProxy);
			item.setMnemonic('G');
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}
		return item;
	}

	private JMenuItem buildItem11517(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Narancssárga (O)");
			item.addActionListener(commandProxy);
			item.setMnemonic('O');
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}
		return item;
	}

	private JMenuItem buildItem11518(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.RED");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Piros (R)");
			item.addActionListener(commandProxy);
			item.setMnemonic('R');
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}
		return item;
	}

	private JMenuItem buildItem11519(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Sárga (Y)");
			item.addActionListener(commandProxy);
			item.setMnemonic('Y');
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}
		return item;
	}

	private JMenuItem buildItem11520(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Niagara Azúr (Z)");
			item.addActionListener(commandProxy);
			item.setMnemonic('Z');
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}
		return item;
	}

	private JMenuItem buildItem11521(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Niagara KékZöld (E)");
			item.addActionListener(commandProxy);
			item.setMnemonic('E');
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}
		return item;
	}

	private JMenuItem buildItem11522(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Niagara Burgundi (U)");
			item.addActionListener(commandProxy);
			item.setMnemonic('U');
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}
		return item;
	}

	private JMenuItem buildItem11523(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Niagara LevélZöld (F)");
			item.addActionListener(commandProxy);
			item.setMnemonic('F');
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}
		return item;
	}

	private JMenuItem buildItem11524(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Niagara Navy");
			item.addActionListener(commandProxy);
			// setMnemonic(char) maps 'a'–'z' to the upper-case key, so 'v' acts as the V key. The
			// label has no "(V)" suffix, so the underline falls on the 'v' in "Navy".
			item.setMnemonic('v');
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}
		return item;
	}

	private JMenuItem buildItem11525(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Niagara Bíbor (P)");
			item.addActionListener(commandProxy);
			item.setMnemonic('P');
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}
		return item;
	}

	private void buildMenu1552(JMenu menu) {
		// 'R' does not occur in "Áttetszőség", so the underline lands on the "(R)" suffix.
		menu.setText("Áttetszőség (R)");
		menu.setMnemonic('R');

		JCheckBoxMenuItem checkBoxItem = null;
		JRadioButtonMenuItem radioboxItem = null;
		JMenuItem item = null;

		item = buildItem11526(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem11527(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem11528(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem11529(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem11530(menu);
		if(item != null){
			menu.add(item);
		}

		// The separator divides the fixed values from the free-entry item. It is added even when
		// none of the fixed-value items exist.
		menu.addSeparator();

		item = buildItem11531(menu);
		if(item != null){
			menu.add(item);
		}

	}

	private JMenuItem buildItem11526(JMenu menu) {
		JMenuItem item = null;
		
		// The command suffix is the label value times 100: 00 → "0.0", 25 → "0.25", 100 → "1.0".
		// Keep the command name, the label and the tooltip in step when adding a level.
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
		if (commandProxy != null) {
			// The label is the bare value and has no mnemonic. The tooltip spells out the setting
			// instead.
			item = ((WmiCommand)commandProxy).createMenuItem("0.0");
			item.addActionListener(commandProxy);
			item.setToolTipText("Áttetszőség beállítása=0.0");
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}
		return item;
	}

	private JMenuItem buildItem11527(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("0.25");
			item.addActionListener(commandProxy);
			item.setToolTipText("Áttetszőség beállítása=0.25");
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}
		return item;
	}

	private JMenuItem buildItem11528(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("0.5");
			item.addActionListener(commandProxy);
			item.setToolTipText("Áttetszőség beállítása=0.5");
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}
		return item;
	}

	private JMenuItem buildItem11529(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("0.75");
			item.addActionListener(commandProxy);
			item.setToolTipText("Áttetszőség beállítása=0.75");
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}
		return item;
	}

	private JMenuItem buildItem11530(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("1.0");
			item.addActionListener(commandProxy);
			item.setToolTipText("Áttetszőség beállítása=1.0");
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}
		return item;
	}

	private JMenuItem buildItem11531(JMenu menu) {
		JMenuItem item = null;
		
		// This command name has no numeric suffix. The "..." in its label marks that it asks for a
		// value, unlike the preset levels above.
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Beállít...");
			item.addActionListener(commandProxy);
			item.setToolTipText("Áttetszőség beállítása");
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}
		return item;
	}

	/**
	 * Same layout as the transparency menu: five entries, a separator, then one final entry. Each
	 * entry is added only if its command is registered.
	 */
	private void buildMenu1553(JMenu menu) {
		// 'I' does not occur in "Fényesség", so the underline falls on the "(I)" suffix.
		menu.setText("Fényesség (I)");
		menu.setMnemonic('I');

		JCheckBoxMenuItem checkBoxItem = null;
		JRadioButtonMenuItem radioboxItem = null;
		JMenuItem item = null;

		item = buildItem11532(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem11533(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem11534(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem11535(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem11536(menu);
		if(item != null){
			menu.add(item);
		}

		menu.addSeparator();

		item = buildItem11537(menu);
		if(item != null){
			menu.add(item);
		}

	}

}
