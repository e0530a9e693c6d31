package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Hungarian menu for Jackalope plots on Unix platforms.
 */
public class JackalopePlotMenuUnix_hu implements WmiMenuBuilder {

	/**
	 * Each buildItem method follows this pattern: look up the command by id, and build an item
	 * only if a command is registered under that id. The cast requires the registered proxy to be
	 * a WmiCommand.
	 */
	private JMenuItem buildItem9762(JMenu menu) {
		JMenuItem menuItem = null;
		// The id must match the registered command id exactly. An unknown id yields null, and the
		// caller then leaves the item out of the menu.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
		// Without this guard, a missing command would fail on the cast and listener calls below
		// instead of just dropping the item.
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Vízszintes hozzáadása");
			// The proxy itself is the listener, so a click goes to whatever command is registered
			// under the id above.
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Vízszintes tengely címkéjenek hozzáadás");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		// This is null when the command is not registered, so every caller must null-check before
		// calling add.
		return menuItem;
	}
	
	private JMenuItem buildItem9763(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Vízszintes módosítása");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Vízszintes tengely címkéjenek módosítása");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildItem9764(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Vízszintes eltávolítása");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Vízszintes tengely címkéjenek eltávolítása");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildItem9765(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Függőleges hozzáadása");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Függőleges tengely címkéjének hozzáadás");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildItem9766(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Függőleges módosítása");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Függőleges tengely címkéjének módosítása");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildItem9767(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Függőleges eltávolítása");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Függőleges tengely címkéjének eltávolítása");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildItem9768(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Z Hozzáadás");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Z tengely címke hozzáadás");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildItem9769(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Z módosítása");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Z tengely címke módosítása");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildItem9770(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Z eltávolítása");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Z tengely címke eltávolítása");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildItem9771(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Másodlagos hozzáadása");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Másodlagos tengely címke hozzáadása");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildItem9772(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Másodlagos módosítása");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Másodlagos tengely címke módosítása");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildItem9773(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Másodlagos eltávolítása");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Másodlagos tengely címke eltávolítása");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildItem9774(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
		if (command != null) {
			// The "(G)" in the label is plain text. The key binding comes only from setMnemonic
			// below, so change the two together.
			menuItem = ((WmiCommand) command).createMenuItem("Kapcsoló Rácsvonalak (G)");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Kapcsoló Rácsvonalak");
			// This must stay the same letter as the one shown in parentheses in the label.
			menuItem.setMnemonic('G');
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildItem9775(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Rácsvonalak Beállításai... (G)");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Rácsvonalak Beállításainak Módosítása");
			menuItem.setMnemonic('G');
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * Fills the legend menu in a fixed order. Items whose command is missing are skipped, and the
	 * position submenu always comes last.
	 */
	private void buildMenu1330(JMenu menu) {
		menu.setText("Jelmagyarázat (D)");
		menu.setMnemonic('D');
		JMenuItem menuItem;
		JMenu submenu;
		
		// The same parent menu goes to every item builder, so addMenuListeners attaches each
		// command to the menu that holds its item.
		menuItem = buildItem9776(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menuItem = buildItem9777(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menuItem = buildItem9778(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menuItem = buildItem9779(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		// The submenu is created and added whether or not any of its position commands exist. With
		// none registered, it shows up with no entries.
		submenu = new JMenu();
		// The submenu must be filled after construction. buildMenu1331 sets its own text and
		// mnemonic, so nothing needs setting here.
		buildMenu1331(submenu);
		menu.add(submenu);
	}
	
	private JMenuItem buildItem9776(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Jelmagyarázat mutatása (S)");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('S');
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildItem9777(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Jelmagyarázat Módosítása... (E)");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('E');
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * This builder and the next one set no tooltip and no mnemonic. Their labels carry no letter
	 * in parentheses.
	 */
	private JMenuItem buildItem9778(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.ADD");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Jelmagyarázat hozzáadása");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildItem9779(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Jelmagyarázat Eltávolítása");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * Fills the position submenu in top, bottom, left, right order. Any position whose command is
	 * not registered is omitted without a gap.
	 */
	private void buildMenu1331(JMenu menu) {
		menu.setText("Pozíció (P)");
		menu.setMnemonic('P');
		JMenuItem menuItem;
		
		menuItem = buildItem9780(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menuItem = buildItem9781(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menuItem = buildItem9782(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menuItem = buildItem9783(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}
	
	private JMenuItem buildItem9780(JMenu menu) {
		JMenuItem menuItem = null;
		// Each position is its own command id, so each menu item maps to exactly one placement.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Teteje (T)");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Teteje");
			menuItem.setMnemonic('T');
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildItem9781(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Alja (B)");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Alja");
			menuItem.setMnemonic('B');
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildItem9782(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Bal (F)");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Balra");
			// The mnemonic is the letter in the label's parentheses. Keep them in step if either
			// changes.
			menuItem.setMnemonic('F');
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildItem9783(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Jobbra (R)");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Jobbra");
			menuItem.setMnemonic('R');
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * Builds the title menu: three title items, a separator, then three caption items.
	 */
	private void buildMenu1332(JMenu menu) {
		menu.setText("Cím (T)");
		menu.setMnemonic('T');
		JMenuItem menuItem;
		
		menuItem = buildItem9784(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menuItem = buildItem9785(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menuItem = buildItem9786(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		// The separator is added unconditionally. If every item on one side is missing, it still
		// appears at the top or bottom of the menu.
		menu.addSeparator();
		
		menuItem = buildItem9787(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menuItem = buildItem9788(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menuItem = buildItem9789(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}
	
	private JMenuItem buildItem9784(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Cím hozzáadása");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Cím hozzáadása");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildItem9785(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Cím szerkesztése");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Cím szerkesztése");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildItem9786(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Cím Eltávolítása");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Cím Eltávolítása");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildItem9787(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Felirat Hozzáadása");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Felirat Hozzáadása");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildItem9788(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Felirat Módosítása");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Felirat Módosítása");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildItem9789(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Felirat eltávolítása");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Felirat eltávolítása");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildItem9790(JMenu menu) {
		JMenuItem menuItem = null;
		// A single command id toggles this setting, which is why one item serves both states.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.SCALING");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Arányosítás kényszerített (N)");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Váltás Arányosítás Kényszerítve");
			menuItem.setMnemonic('N');
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * Fills the manipulator menu with five items in a fixed order. Each one is added only if its
	 * command exists.
	 */
	private void buildMenu1333(JMenu menu) {
		menu.setText("Manipulátor (M)");
		menu.setMnemonic('M');
		JMenuItem menuItem;
		
		menuItem = buildItem9791(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menuItem = buildItem9792(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menuItem = buildItem9793(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menuItem = buildItem9794(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menuItem = buildItem9795(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}
	
	private JMenuItem buildItem9791(JMenu menu) {
		JMenuItem menuItem = null;
		// Mnemonic 'P' here sits inside the manipulator menu and does not conflict with the
		// position submenu's 'P', because mnemonics only apply within their own menu.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Pont Vizsgálat (P)");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Pont Vizsgálat");
			menuItem.setMnemonic('P');
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
}
